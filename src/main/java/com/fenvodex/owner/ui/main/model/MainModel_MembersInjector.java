/*
 * Fills MainModel's userApiService from a Provider. injectMembers throws a NullPointerException
 * for a null instance, then delegates to the static injectUserApiService. That method calls
 * provider.get() for each injection, so whether models share a service depends on the provider's
 * scope.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public MainModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<MainModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new MainModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserApiService(instance, userApiServiceProvider);
  }

  public static void injectUserApiService(MainModel instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
