/*
 * Supplies a RentContractActivity with its presenter. injectMembers first rejects a null activity,
 * then delegates to BaseActivity_MembersInjector.injectMPresenter with the stored provider.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RentContractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractActivity_MembersInjector implements MembersInjector<RentContractActivity> {
  /**
   * Held unchanged and passed on each time injectMembers runs.
   */
  private final Provider<RentContractPresenter> mPresenterProvider;

  public RentContractActivity_MembersInjector(Provider<RentContractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RentContractActivity> create(
      Provider<RentContractPresenter> mPresenterProvider) {
    return new RentContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentContractActivity instance) {
    // A null activity fails fast with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
