/*
 * Sets App's userApiService from a provider; the application graph's inject(App) call in
 * App.onCreate fills the field this way. injectMembers checks the instance and then delegates to
 * the static injectUserApiService.
 */
package com.fenvodex.owner;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills userApiService on the App instance.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<UserApiService> userApiServiceProvider;

  public App_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<App> create(Provider<UserApiService> userApiServiceProvider) {
    return new App_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // A null instance fails at once with a clear message instead of a bare NullPointerException on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserApiService(instance, userApiServiceProvider);
  }

  public static void injectUserApiService(App instance,
      Provider<UserApiService> userApiServiceProvider) {
    // Each call asks the provider again; whether that gives a shared or a new service depends on
    // the provider.
    instance.userApiService = userApiServiceProvider.get();
  }
}
