/*
 * Dagger members injector for SignPreviewActivity. It holds a SignPreviewPresenter provider and
 * hands it to BaseActivity_MembersInjector, which sets the activity's mPresenter. The constructor
 * and create build the same injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPreviewActivity_MembersInjector implements MembersInjector<SignPreviewActivity> {
  private final Provider<SignPreviewPresenter> mPresenterProvider;

  public SignPreviewActivity_MembersInjector(Provider<SignPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignPreviewActivity> create(
      Provider<SignPreviewPresenter> mPresenterProvider) {
    return new SignPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignPreviewActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
