/*
 * Injects a LeaseActivity's MyLeaseDetailPresenter from the supplied provider. It goes through
 * BaseActivity_MembersInjector, which sets the mPresenter field on the base activity.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyLeaseDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseActivity_MembersInjector
    implements MembersInjector<LeaseActivity> {
  private final Provider<MyLeaseDetailPresenter> mPresenterProvider;

  public LeaseActivity_MembersInjector(Provider<MyLeaseDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the given provider.
   */
  public static MembersInjector<LeaseActivity> create(
      Provider<MyLeaseDetailPresenter> mPresenterProvider) {
    return new LeaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaseActivity instance) {
    // A null activity is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
