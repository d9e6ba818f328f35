/*
 * Supplies NewsListByTypePresenter instances. Each get() creates a new presenter with the
 * no-argument constructor and runs the held members injector on it, so the inherited mModel is set
 * before the presenter is handed out.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListByTypePresenter_Factory implements Factory<NewsListByTypePresenter> {
  private final MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector;

  public NewsListByTypePresenter_Factory(
      MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector) {
    this.newsListByTypePresenterMembersInjector = newsListByTypePresenterMembersInjector;
  }

  @Override
  public NewsListByTypePresenter get() {
    // The returned object is the same one the injector worked on, and a new one is made on every
    // call.
    return MembersInjectors.injectMembers(
        newsListByTypePresenterMembersInjector, new NewsListByTypePresenter());
  }

  public static Factory<NewsListByTypePresenter> create(
      MembersInjector<NewsListByTypePresenter> newsListByTypePresenterMembersInjector) {
    return new NewsListByTypePresenter_Factory(newsListByTypePresenterMembersInjector);
  }
}
