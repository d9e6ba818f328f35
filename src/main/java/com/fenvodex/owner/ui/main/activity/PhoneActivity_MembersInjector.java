/*
 * Sets a PhoneActivity's presenter from a Provider. create wraps the provider, and injectMembers
 * throws NullPointerException for a null activity. Otherwise it delegates to
 * BaseActivity_MembersInjector.injectMPresenter. onClick calls the presenter, so injection has to
 * happen before the code button can be pressed.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.PhonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneActivity_MembersInjector implements MembersInjector<PhoneActivity> {
  private final Provider<PhonePresenter> mPresenterProvider;

  public PhoneActivity_MembersInjector(Provider<PhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneActivity> create(
      Provider<PhonePresenter> mPresenterProvider) {
    return new PhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
