/*
 * Sets the inherited mModel of a PayPresenter by passing the PayModel provider to the
 * BindPresenter injector. PayPresenter declares no injected fields of its own.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.ui.main.model.PayModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPresenter_MembersInjector implements MembersInjector<PayPresenter> {
  private final Provider<PayModel> mModelProvider;

  public PayPresenter_MembersInjector(Provider<PayModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PayPresenter> create(Provider<PayModel> mModelProvider) {
    return new PayPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PayPresenter instance) {
    // A null instance fails with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
  }
}
