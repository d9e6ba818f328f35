/*
 * Supplies MyBillFragment with its presenter. The Provider, given at construction or through
 * create, is asked for a MyBillPresenter each time injectMembers runs, and the result is written
 * straight into the fragment's mPresenter field. A null fragment is rejected with a
 * NullPointerException before the provider is touched.
 */
package com.fenvodex.owner.ui.main.fragment;

import com.fenvodex.owner.ui.main.presenter.MyBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillFragment_MembersInjector implements MembersInjector<MyBillFragment> {
  private final Provider<MyBillPresenter> mPresenterProvider;

  public MyBillFragment_MembersInjector(Provider<MyBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyBillFragment> create(Provider<MyBillPresenter> mPresenterProvider) {
    return new MyBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
