/*
 * Sets LeaseWithOwnerModel's userApiService from a Provider. injectMembers first rejects a null
 * instance with a NullPointerException, then calls the static injectUserApiService. That method
 * asks the provider for a value on each injection, so instance sharing depends on the provider's
 * scoping.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseWithOwnerModel_MembersInjector implements MembersInjector<LeaseWithOwnerModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public LeaseWithOwnerModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<LeaseWithOwnerModel> create(
      Provider<UserApiService> userApiServiceProvider) {
    return new LeaseWithOwnerModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(LeaseWithOwnerModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectUserApiService(instance, userApiServiceProvider);
  }

  public static void injectUserApiService(LeaseWithOwnerModel instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
