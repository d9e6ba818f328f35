/*
 * Fills RenteBillFragment's mPresenter with a fresh call to the RentBillPresenter provider on
 * every injectMembers call; create and the constructor both just capture that provider. Passing a
 * null fragment throws NullPointerException and leaves the provider unused.
 */
package com.fenvodex.owner.ui.main.fragment;

import com.fenvodex.owner.ui.main.presenter.RentBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenteBillFragment_MembersInjector implements MembersInjector<RenteBillFragment> {
  private final Provider<RentBillPresenter> mPresenterProvider;

  public RenteBillFragment_MembersInjector(Provider<RentBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RenteBillFragment> create(Provider<RentBillPresenter> mPresenterProvider) {
    return new RenteBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RenteBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
