/*
 * Fills RentContractModel's userApiService from a Provider, via the MembersInjector interface or
 * the static helper. A fresh provider.get() call is made on every injection.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentContractModel_MembersInjector implements MembersInjector<RentContractModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public RentContractModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RentContractModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new RentContractModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(RentContractModel instance) {
    // Rejects a null target before the provider is consulted, so no service is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Skips the null check; with a null instance, provider.get() still runs before the field
   * assignment throws.
   */
  public static void injectUserApiService(RentContractModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
