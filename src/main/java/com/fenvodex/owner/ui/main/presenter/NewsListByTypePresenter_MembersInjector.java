/*
 * Sets the one field that NewsListByTypePresenter inherits for injection, mModel, by passing the
 * NewsListModel provider to the BindPresenter injector. The presenter declares no injected fields
 * of its own.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.ui.main.model.NewsListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListByTypePresenter_MembersInjector
    implements MembersInjector<NewsListByTypePresenter> {
  private final Provider<NewsListModel> mModelProvider;

  public NewsListByTypePresenter_MembersInjector(Provider<NewsListModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<NewsListByTypePresenter> create(
      Provider<NewsListModel> mModelProvider) {
    return new NewsListByTypePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(NewsListByTypePresenter instance) {
    // A null instance fails at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
  }
}
