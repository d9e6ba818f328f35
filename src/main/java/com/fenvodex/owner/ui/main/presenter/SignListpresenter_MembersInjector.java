/*
 * Fills the model of a SignListpresenter that already exists. The RentContractModel provider is
 * stored when the injector is built, and injectMembers passes it, with the instance, to the base
 * BindPresenter injector, which sets the inherited model field.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListpresenter_MembersInjector implements MembersInjector<SignListpresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public SignListpresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignListpresenter> create(Provider<RentContractModel> mModelProvider) {
    return new SignListpresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignListpresenter instance) {
    // A null instance fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
