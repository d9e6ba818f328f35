/*
 * Fills ElectricSignActivity's mPresenter from a provider. create wraps the provider, and each
 * injectMembers call assigns the value returned by Provider.get(). A null activity is rejected
 * with a NullPointerException before anything is assigned.
 */
package com.fenvodex.owner.base;

import com.fenvodex.owner.ui.main.presenter.ElectricSignpresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricSignActivity_MembersInjector implements MembersInjector<ElectricSignActivity> {
  private final Provider<ElectricSignpresenter> mPresenterProvider;

  public ElectricSignActivity_MembersInjector(Provider<ElectricSignpresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ElectricSignActivity> create(
      Provider<ElectricSignpresenter> mPresenterProvider) {
    return new ElectricSignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ElectricSignActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether repeated injections share one presenter depends on the scope behind the provider.
    instance.mPresenter = mPresenterProvider.get();
  }
}
