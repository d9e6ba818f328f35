/*
 * Dagger members injector for ElectricSignpresenter. Its only work is setting the inherited mModel
 * from the RentContractModel provider.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricSignpresenter_MembersInjector implements MembersInjector<ElectricSignpresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public ElectricSignpresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ElectricSignpresenter> create(
      Provider<RentContractModel> mModelProvider) {
    return new ElectricSignpresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ElectricSignpresenter instance) {
    // A null instance is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mModel belongs to BindPresenter, so the base-class injector sets it.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
