/*
 * Creates WalletDetailPresenter instances for Dagger. get calls the empty constructor and then
 * runs the stored members injector, so the MineWalletModel is set before use.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WalletDetailPresenter_Factory implements Factory<WalletDetailPresenter> {
  private final MembersInjector<WalletDetailPresenter> walletDetailPresenterMembersInjector;

  public WalletDetailPresenter_Factory(
      MembersInjector<WalletDetailPresenter> walletDetailPresenterMembersInjector) {
    this.walletDetailPresenterMembersInjector = walletDetailPresenterMembersInjector;
  }

  @Override
  public WalletDetailPresenter get() {
    // Each get returns a separate presenter, so filters stored by one presenter's financeAll are
    // not shared with another presenter.
    return MembersInjectors.injectMembers(
        walletDetailPresenterMembersInjector, new WalletDetailPresenter());
  }

  public static Factory<WalletDetailPresenter> create(
      MembersInjector<WalletDetailPresenter> walletDetailPresenterMembersInjector) {
    return new WalletDetailPresenter_Factory(walletDetailPresenterMembersInjector);
  }
}
