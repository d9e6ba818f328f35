/*
 * Dagger factory for MineWalletModel. get builds a new MineWalletModel on each call and passes it
 * through the stored members injector. mService is thus set before the instance is returned.
 * create merely wraps the injector.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MineWalletModel_Factory implements Factory<MineWalletModel> {
  private final MembersInjector<MineWalletModel> mineWalletModelMembersInjector;

  public MineWalletModel_Factory(
      MembersInjector<MineWalletModel> mineWalletModelMembersInjector) {
    this.mineWalletModelMembersInjector = mineWalletModelMembersInjector;
  }

  @Override
  public MineWalletModel get() {
    return MembersInjectors.injectMembers(mineWalletModelMembersInjector, new MineWalletModel());
  }

  public static Factory<MineWalletModel> create(
      MembersInjector<MineWalletModel> mineWalletModelMembersInjector) {
    return new MineWalletModel_Factory(mineWalletModelMembersInjector);
  }
}
