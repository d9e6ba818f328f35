/*
 * Sets the inherited mModel of a PayResultPresenter by passing the PayModel provider to the
 * BindPresenter injector. PayResultPresenter declares no injected fields of its own.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.ui.main.model.PayModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultPresenter_MembersInjector
    implements MembersInjector<PayResultPresenter> {
  private final Provider<PayModel> mModelProvider;

  public PayResultPresenter_MembersInjector(Provider<PayModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PayResultPresenter> create(Provider<PayModel> mModelProvider) {
    return new PayResultPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PayResultPresenter instance) {
    // A null instance fails with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
  }
}
