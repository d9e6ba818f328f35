/*
 * Sets the MineWalletModel on an existing WalletDetailPresenter. The provider captured at
 * construction is handed to the base BindPresenter injector together with the instance.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MineWalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletDetailPresenter_MembersInjector
    implements MembersInjector<WalletDetailPresenter> {
  private final Provider<MineWalletModel> mModelProvider;

  public WalletDetailPresenter_MembersInjector(Provider<MineWalletModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<WalletDetailPresenter> create(
      Provider<MineWalletModel> mModelProvider) {
    return new WalletDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(WalletDetailPresenter instance) {
    // A null target is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
