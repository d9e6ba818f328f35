/*
 * Gives a RentContractDetailActivity its presenter by passing the stored provider to
 * BaseActivity_MembersInjector.injectMPresenter. A null activity throws NullPointerException
 * before that happens.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.RentContractDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractDetailActivity_MembersInjector
    implements MembersInjector<RentContractDetailActivity> {
  /**
   * Held unchanged and reused by every injectMembers call.
   */
  private final Provider<RentContractDetailPresenter> mPresenterProvider;

  public RentContractDetailActivity_MembersInjector(
      Provider<RentContractDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RentContractDetailActivity> create(
      Provider<RentContractDetailPresenter> mPresenterProvider) {
    return new RentContractDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RentContractDetailActivity instance) {
    // Fails fast so that no injection is attempted on a null reference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
