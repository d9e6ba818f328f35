/*
 * Dagger members injector that gives SmsCodeActivity its SmsCodePresenter by passing the presenter
 * provider on to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SmsCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeActivity_MembersInjector implements MembersInjector<SmsCodeActivity> {
  private final Provider<SmsCodePresenter> mPresenterProvider;

  public SmsCodeActivity_MembersInjector(Provider<SmsCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsCodeActivity> create(
      Provider<SmsCodePresenter> mPresenterProvider) {
    return new SmsCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsCodeActivity instance) {
    // Rejects a null activity before delegating, so injecting into null fails with a clear
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
