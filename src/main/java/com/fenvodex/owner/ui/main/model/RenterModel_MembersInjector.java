/*
 * Assigns RenterModel's userApiService from a Provider, through injectMembers or the static
 * injectUserApiService helper. Each injection asks the provider again.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenterModel_MembersInjector implements MembersInjector<RenterModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public RenterModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RenterModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new RenterModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(RenterModel instance) {
    // A null target throws immediately, before any service is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * No null check here: for a null instance the provider is called first and the
   * NullPointerException comes from the field write.
   */
  public static void injectUserApiService(RenterModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
