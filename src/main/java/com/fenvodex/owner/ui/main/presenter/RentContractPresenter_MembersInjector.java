/*
 * Injects a RentContractPresenter by writing a RentContractModel from the held provider into the
 * model field that BindPresenter declares. The write is delegated to
 * BindPresenter_MembersInjector, so only the one provider is held here, and injectMembers is the
 * sole entry point.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentContractPresenter_MembersInjector implements MembersInjector<RentContractPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public RentContractPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentContractPresenter> create(Provider<RentContractModel> mModelProvider) {
    return new RentContractPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentContractPresenter instance) {
    // A null target is rejected with an explicit NullPointerException before the delegate is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
