/*
 * Injects a LeaseListActivity's presenter: the provider is stored at construction, directly or
 * through create, and injectMembers hands it with the instance to the shared base injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyLeastPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LeaseListActivity's presenter from the provider using the base activity injector.
 */
public final class LeaseListActivity_MembersInjector implements MembersInjector<LeaseListActivity> {
  private final Provider<MyLeastPresenter> mPresenterProvider;

  public LeaseListActivity_MembersInjector(Provider<MyLeastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaseListActivity> create(Provider<MyLeastPresenter> mPresenterProvider) {
    return new LeaseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaseListActivity instance) {
    // A null instance fails here, before the base injector sees the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed, not a presenter taken from it, so the base injector decides
    // what is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
