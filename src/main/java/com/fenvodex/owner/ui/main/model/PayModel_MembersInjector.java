/*
 * Sets PayModel's userApiService from a Provider, either through the MembersInjector interface or
 * through the static helper.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayModel_MembersInjector implements MembersInjector<PayModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public PayModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<PayModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new PayModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(PayModel instance) {
    // A null instance fails at once, before the provider is asked for a service.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Has no null check, so for a null instance the provider is still called before the field write
   * throws a NullPointerException.
   */
  public static void injectUserApiService(PayModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
