/*
 * Supplies a CompensationActivity's presenter from a Provider. injectMembers rejects a null
 * instance with a NullPointerException; otherwise it passes the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that does the same as
 * the constructor.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.CompensationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensationActivity_MembersInjector implements MembersInjector<CompensationActivity> {
  private final Provider<CompensationPresenter> mPresenterProvider;

  public CompensationActivity_MembersInjector(Provider<CompensationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompensationActivity> create(
      Provider<CompensationPresenter> mPresenterProvider) {
    return new CompensationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompensationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
