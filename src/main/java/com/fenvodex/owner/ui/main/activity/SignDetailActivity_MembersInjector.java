/*
 * Dagger members injector for SignDetailActivity. It holds a SignSureDetailPresenter provider, and
 * injectMembers hands that provider to BaseActivity_MembersInjector so the activity's mPresenter
 * is filled. The constructor and create build the same injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignSureDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDetailActivity_MembersInjector implements MembersInjector<SignDetailActivity> {
  private final Provider<SignSureDetailPresenter> mPresenterProvider;

  public SignDetailActivity_MembersInjector(Provider<SignSureDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignDetailActivity> create(
      Provider<SignSureDetailPresenter> mPresenterProvider) {
    return new SignDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
