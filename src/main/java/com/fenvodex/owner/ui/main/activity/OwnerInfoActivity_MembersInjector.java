/*
 * Supplies OwnerInfoActivity with its presenter: create builds the injector around a provider, and
 * injectMembers throws NullPointerException for a null activity, otherwise handing the activity
 * and provider to the base activity's presenter injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.OwnerInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerInfoActivity_MembersInjector implements MembersInjector<OwnerInfoActivity> {
  private final Provider<OwnerInfoPresenter> mPresenterProvider;

  public OwnerInfoActivity_MembersInjector(Provider<OwnerInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerInfoActivity> create(
      Provider<OwnerInfoPresenter> mPresenterProvider) {
    return new OwnerInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerInfoActivity instance) {
    // Checked before delegation so a null activity never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
