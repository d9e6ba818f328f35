/*
 * Sets the inherited mModel field of a NewsClassifyPresenter from a NewsListModel provider by
 * passing it to the BindPresenter injector. The presenter declares no other injected fields, so
 * this is the only work.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.ui.main.model.NewsListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsClassifyPresenter_MembersInjector
    implements MembersInjector<NewsClassifyPresenter> {
  private final Provider<NewsListModel> mModelProvider;

  public NewsClassifyPresenter_MembersInjector(Provider<NewsListModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsClassifyPresenter> create(
      Provider<NewsListModel> mModelProvider) {
    return new NewsClassifyPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsClassifyPresenter instance) {
    // A null instance fails with NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
  }
}
