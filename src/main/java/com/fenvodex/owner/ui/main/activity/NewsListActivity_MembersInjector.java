/*
 * Supplies the message list screen with its presenter. create wraps a presenter provider, and
 * injectMembers rejects a null screen with NullPointerException before passing the screen and the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.NewsListByTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsListActivity_MembersInjector
    implements MembersInjector<NewsListActivity> {
  /**
   * Held for the life of this injector, so each injectMembers call hands the same provider on.
   */
  private final Provider<NewsListByTypePresenter> mPresenterProvider;

  public NewsListActivity_MembersInjector(Provider<NewsListByTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsListActivity> create(
      Provider<NewsListByTypePresenter> mPresenterProvider) {
    return new NewsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
