/*
 * Supplies the bill detail screen with its presenter. create wraps a presenter provider, and
 * injectMembers rejects a null screen with NullPointerException before passing the screen and the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MyBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MybillDetailActivity_MembersInjector
    implements MembersInjector<MybillDetailActivity> {
  /**
   * Held for the life of this injector, so each injectMembers call hands the same provider on.
   */
  private final Provider<MyBillDetailPresenter> mPresenterProvider;

  public MybillDetailActivity_MembersInjector(Provider<MyBillDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MybillDetailActivity> create(
      Provider<MyBillDetailPresenter> mPresenterProvider) {
    return new MybillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MybillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
