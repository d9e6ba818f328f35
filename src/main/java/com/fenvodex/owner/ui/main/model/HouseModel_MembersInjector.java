/*
 * Assigns HouseModel's userApiService from a Provider. injectMembers throws a NullPointerException
 * for a null instance, then defers to the static injectUserApiService. Each injection calls
 * provider.get() again, so whether models share one service depends on the provider's scope.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseModel_MembersInjector implements MembersInjector<HouseModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public HouseModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<HouseModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new HouseModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(HouseModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserApiService(instance, userApiServiceProvider);
  }

  public static void injectUserApiService(HouseModel instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
