/*
 * Injects a RentContractDetailPresenter by writing a RentContractModel from the held provider into
 * the model field declared in BindPresenter. The actual write is delegated to
 * BindPresenter_MembersInjector, keeping the base-class field handled in one place for every
 * presenter subclass that shares it.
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
public final class RentContractDetailPresenter_MembersInjector implements MembersInjector<RentContractDetailPresenter> {
  private final Provider<RentContractModel> mModelProvider;

  public RentContractDetailPresenter_MembersInjector(Provider<RentContractModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RentContractDetailPresenter> create(Provider<RentContractModel> mModelProvider) {
    return new RentContractDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(RentContractDetailPresenter instance) {
    // A null target fails here with a clear message instead of deeper inside the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
