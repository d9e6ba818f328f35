/*
 * Dagger members injector that supplies WalledlistDetailActivity with its WaterDetailPresenter by
 * passing the provider on to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.WaterDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalledlistDetailActivity_MembersInjector implements MembersInjector<WalledlistDetailActivity> {
  private final Provider<WaterDetailPresenter> mPresenterProvider;

  public WalledlistDetailActivity_MembersInjector(Provider<WaterDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the provider, just as the constructor does.
   */
  public static MembersInjector<WalledlistDetailActivity> create(
      Provider<WaterDetailPresenter> mPresenterProvider) {
    return new WalledlistDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WalledlistDetailActivity instance) {
    // A null activity fails here with a message before anything is delegated.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
