/*
 * Dagger factory for NewsListModel. Every get call constructs a new model and runs the stored
 * members injector on it. mService is therefore assigned before the model is handed back. create
 * only wraps the injector.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final MembersInjector<NewsListModel> newsListModelMembersInjector;

  public NewsListModel_Factory(MembersInjector<NewsListModel> newsListModelMembersInjector) {
    this.newsListModelMembersInjector = newsListModelMembersInjector;
  }

  @Override
  public NewsListModel get() {
    return MembersInjectors.injectMembers(newsListModelMembersInjector, new NewsListModel());
  }

  public static Factory<NewsListModel> create(
      MembersInjector<NewsListModel> newsListModelMembersInjector) {
    return new NewsListModel_Factory(newsListModelMembersInjector);
  }
}
