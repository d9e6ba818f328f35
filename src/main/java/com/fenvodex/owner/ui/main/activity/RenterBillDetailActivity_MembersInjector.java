/*
 * Gives a RenterBillDetailActivity its presenter. create wraps a Provider of
 * RenterBillDeailPresenter. injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RenterBillDeailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterBillDetailActivity_MembersInjector implements MembersInjector<RenterBillDetailActivity> {
  private final Provider<RenterBillDeailPresenter> mPresenterProvider;

  public RenterBillDetailActivity_MembersInjector(
      Provider<RenterBillDeailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterBillDetailActivity> create(
      Provider<RenterBillDeailPresenter> mPresenterProvider) {
    return new RenterBillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterBillDetailActivity instance) {
    if (instance == null) {
      // A null activity is rejected before the provider is used, so no presenter is requested for
      // it.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
