/*
 * Fills BillModel's UserApiService field from a Provider. injectMembers throws a
 * NullPointerException for a null target before anything else happens. It then delegates to the
 * static injectUserApiService, which calls provider.get() for each injection. Whether separate
 * models share one service therefore depends on how that provider is scoped.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillModel_MembersInjector implements MembersInjector<BillModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public BillModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<BillModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new BillModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(BillModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserApiService(instance, userApiServiceProvider);
  }

  public static void injectUserApiService(BillModel instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
