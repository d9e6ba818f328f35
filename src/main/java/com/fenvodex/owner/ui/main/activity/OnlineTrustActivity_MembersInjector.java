/*
 * Injects the presenter into an OnlineTrustActivity: create wraps a provider, and injectMembers
 * rejects a null activity with NullPointerException before handing the activity and provider to
 * the base activity's presenter injector.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.EntrustOnlinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineTrustActivity_MembersInjector implements MembersInjector<OnlineTrustActivity> {
  private final Provider<EntrustOnlinePresenter> mPresenterProvider;

  public OnlineTrustActivity_MembersInjector(Provider<EntrustOnlinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineTrustActivity> create(
      Provider<EntrustOnlinePresenter> mPresenterProvider) {
    return new OnlineTrustActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineTrustActivity instance) {
    // Null is checked first so a missing activity fails here rather than inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
