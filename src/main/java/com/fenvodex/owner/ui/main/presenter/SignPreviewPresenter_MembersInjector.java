/*
 * Sets the RentContractModel on an existing SignPreviewPresenter. injectMembers passes the stored
 * provider to the shared BindPresenter injector, which assigns the field declared in the base
 * class.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignPreviewPresenter_MembersInjector
    implements MembersInjector<SignPreviewPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public SignPreviewPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignPreviewPresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new SignPreviewPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignPreviewPresenter instance) {
    // A null target throws NullPointerException, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
