/*
 * Sets NewsListModel's mService from a Provider. injectMembers throws a NullPointerException on a
 * null instance before anything else, then calls the static injectMService. That method calls
 * provider.get() for each injection, so sharing depends on the provider's scoping.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
  private final Provider<UserApiService> mServiceProvider;

  public NewsListModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<NewsListModel> create(Provider<UserApiService> mServiceProvider) {
    return new NewsListModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(NewsListModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMService(instance, mServiceProvider);
  }

  public static void injectMService(NewsListModel instance,
      Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
