/*
 * Sets a PayResultActivity's presenter from a Provider. create wraps the provider, and
 * injectMembers throws NullPointerException for a null activity. Otherwise it hands the activity
 * and provider to BaseActivity_MembersInjector.injectMPresenter. queryData calls the presenter, so
 * injection must come before it.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.PayResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<PayResultPresenter> mPresenterProvider;

  public PayResultActivity_MembersInjector(Provider<PayResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayResultPresenter> mPresenterProvider) {
    return new PayResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
