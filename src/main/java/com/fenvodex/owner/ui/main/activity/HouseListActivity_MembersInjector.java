/*
 * Injects a HouseListActivity's presenter from the supplied provider. It delegates to
 * BaseActivity_MembersInjector, which sets the mPresenter field declared on the base activity.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.HouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListActivity_MembersInjector
    implements MembersInjector<HouseListActivity> {
  private final Provider<HouseListPresenter> mPresenterProvider;

  public HouseListActivity_MembersInjector(Provider<HouseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<HouseListActivity> create(
      Provider<HouseListPresenter> mPresenterProvider) {
    return new HouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HouseListActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
