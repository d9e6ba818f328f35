/*
 * Dagger members injector for ContactHouseKeeperActivity. It holds a provider of
 * ContactHousekeeperPresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which fills the presenter field declared on the
 * base activity. The static create factory and the public constructor build the same injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.ContactHousekeeperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHouseKeeperActivity_MembersInjector implements MembersInjector<ContactHouseKeeperActivity> {
  private final Provider<ContactHousekeeperPresenter> mPresenterProvider;

  public ContactHouseKeeperActivity_MembersInjector(
      Provider<ContactHousekeeperPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactHouseKeeperActivity> create(
      Provider<ContactHousekeeperPresenter> mPresenterProvider) {
    return new ContactHouseKeeperActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactHouseKeeperActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is passed
    // anywhere.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
