/*
 * Injects dependencies into a HouseListPresenter that already exists. The HouseModel provider kept
 * from creation is passed unresolved to the base presenter's injector on every call, so the model
 * wiring stays with the base class.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.HouseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseListPresenter_MembersInjector
    implements MembersInjector<HouseListPresenter> {
  private final Provider<HouseModel> mModelProvider;

  public HouseListPresenter_MembersInjector(Provider<HouseModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<HouseListPresenter> create(Provider<HouseModel> mModelProvider) {
    return new HouseListPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(HouseListPresenter instance) {
    // A null instance is rejected with NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
