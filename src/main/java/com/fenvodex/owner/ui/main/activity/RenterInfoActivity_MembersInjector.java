/*
 * Sets up a RenterInfoActivity's presenter from a Provider of RenterInfoPresenter. create builds
 * the injector, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RenterInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterInfoActivity_MembersInjector implements MembersInjector<RenterInfoActivity> {
  private final Provider<RenterInfoPresenter> mPresenterProvider;

  public RenterInfoActivity_MembersInjector(Provider<RenterInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenterInfoActivity> create(
      Provider<RenterInfoPresenter> mPresenterProvider) {
    return new RenterInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenterInfoActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
