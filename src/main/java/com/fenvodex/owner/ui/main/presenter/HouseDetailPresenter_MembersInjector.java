/*
 * Injects dependencies into a HouseDetailPresenter that already exists. The HouseModel provider
 * captured at creation is not resolved here; each injectMembers call hands it to the base
 * presenter's injector, which decides how the model is obtained.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.HouseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailPresenter_MembersInjector
    implements MembersInjector<HouseDetailPresenter> {
  private final Provider<HouseModel> mModelProvider;

  public HouseDetailPresenter_MembersInjector(Provider<HouseModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HouseDetailPresenter> create(Provider<HouseModel> mModelProvider) {
    return new HouseDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HouseDetailPresenter instance) {
    // A null instance fails fast with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
