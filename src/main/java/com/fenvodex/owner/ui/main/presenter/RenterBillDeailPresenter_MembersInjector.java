/*
 * Injects a RenterBillDeailPresenter by writing a BillModel from the held provider into the model
 * field that BindPresenter declares. The write goes through BindPresenter_MembersInjector, the
 * same path used for the other presenters that extend BindPresenter.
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
public final class RenterBillDeailPresenter_MembersInjector implements MembersInjector<RenterBillDeailPresenter> {
  private final Provider<BillModel> mModelProvider;

  public RenterBillDeailPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RenterBillDeailPresenter> create(Provider<BillModel> mModelProvider) {
    return new RenterBillDeailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RenterBillDeailPresenter instance) {
    // A null target fails here with an explicit message rather than inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
