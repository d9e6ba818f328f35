/*
 * Injects a RentBillPresenter by writing a BillModel from the held provider into the model field
 * that BindPresenter declares. The write is delegated to BindPresenter_MembersInjector, so this
 * class holds nothing beyond that one provider.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentBillPresenter_MembersInjector implements MembersInjector<RentBillPresenter> {
  private final Provider<BillModel> mModelProvider;

  public RentBillPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentBillPresenter> create(Provider<BillModel> mModelProvider) {
    return new RentBillPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentBillPresenter instance) {
    // Rejects a null target with an explicit NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
