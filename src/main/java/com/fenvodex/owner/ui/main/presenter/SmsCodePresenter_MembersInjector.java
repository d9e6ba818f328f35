/*
 * Places a MainModel into an existing SmsCodePresenter. injectMembers passes the stored provider
 * to the base BindPresenter injector, which assigns the inherited model field.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodePresenter_MembersInjector implements MembersInjector<SmsCodePresenter> {
  private final Provider<MainModel> mModelProvider;

  public SmsCodePresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SmsCodePresenter> create(Provider<MainModel> mModelProvider) {
    return new SmsCodePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SmsCodePresenter instance) {
    // A null instance throws NullPointerException, and the provider is never used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
