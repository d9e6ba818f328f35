/*
 * Dagger members injector for WalletListActivity. It holds a WalletDetailPresenter provider, and
 * injectMembers hands that provider to BaseActivity_MembersInjector to fill the activity's
 * presenter field. Passing a null activity throws NullPointerException before anything is set.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.WalletDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletListActivity_MembersInjector
    implements MembersInjector<WalletListActivity> {
  private final Provider<WalletDetailPresenter> mPresenterProvider;

  public WalletListActivity_MembersInjector(
      Provider<WalletDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WalletListActivity> create(
      Provider<WalletDetailPresenter> mPresenterProvider) {
    return new WalletListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalletListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
