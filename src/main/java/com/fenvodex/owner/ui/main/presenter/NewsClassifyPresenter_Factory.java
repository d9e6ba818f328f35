/*
 * Supplies NewsClassifyPresenter instances. Each get() builds a new presenter with the no-argument
 * constructor and runs the held members injector on it before returning it, so mModel is already
 * set when the caller first uses the presenter.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsClassifyPresenter_Factory implements Factory<NewsClassifyPresenter> {
  private final MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector;

  public NewsClassifyPresenter_Factory(
      MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector) {
    this.newsClassifyPresenterMembersInjector = newsClassifyPresenterMembersInjector;
  }

  @Override
  public NewsClassifyPresenter get() {
    // A fresh object is made on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        newsClassifyPresenterMembersInjector, new NewsClassifyPresenter());
  }

  public static Factory<NewsClassifyPresenter> create(
      MembersInjector<NewsClassifyPresenter> newsClassifyPresenterMembersInjector) {
    return new NewsClassifyPresenter_Factory(newsClassifyPresenterMembersInjector);
  }
}
