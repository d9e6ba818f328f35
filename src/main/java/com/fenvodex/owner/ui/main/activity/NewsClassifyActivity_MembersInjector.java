/*
 * Supplies the category screen with its presenter. create wraps a presenter provider, and
 * injectMembers rejects a null screen with NullPointerException before passing the screen and the
 * provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.NewsClassifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewsClassifyActivity_MembersInjector
    implements MembersInjector<NewsClassifyActivity> {
  /**
   * Held for the life of this injector, so each injectMembers call hands the same provider on.
   */
  private final Provider<NewsClassifyPresenter> mPresenterProvider;

  public NewsClassifyActivity_MembersInjector(
      Provider<NewsClassifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsClassifyActivity> create(
      Provider<NewsClassifyPresenter> mPresenterProvider) {
    return new NewsClassifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsClassifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
