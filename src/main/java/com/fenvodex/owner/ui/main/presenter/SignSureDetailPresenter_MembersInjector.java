/*
 * Assigns the RentContractModel dependency of a SignSureDetailPresenter. The provider is kept from
 * construction, and injectMembers hands it to the base BindPresenter injector together with the
 * instance.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSureDetailPresenter_MembersInjector
    implements MembersInjector<SignSureDetailPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public SignSureDetailPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignSureDetailPresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new SignSureDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignSureDetailPresenter instance) {
    // Passing null is rejected with NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
