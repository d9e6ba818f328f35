/*
 * Dagger members injector for SignListActivity. It holds a SignListpresenter provider and passes
 * it to BaseActivity_MembersInjector, which sets the activity's mPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.SignListpresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignListActivity_MembersInjector implements MembersInjector<SignListActivity> {
  private final Provider<SignListpresenter> mPresenterProvider;

  public SignListActivity_MembersInjector(Provider<SignListpresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignListActivity> create(
      Provider<SignListpresenter> mPresenterProvider) {
    return new SignListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignListActivity instance) {
    // A null activity is rejected with a NullPointerException before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
