/*
 * Supplies SignSureModel's userApiService from a Provider, by way of the MembersInjector interface
 * or the static helper. The provider is queried anew for each injection.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSureModel_MembersInjector implements MembersInjector<SignSureModel> {
  private final Provider<UserApiService> userApiServiceProvider;

  public SignSureModel_MembersInjector(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<SignSureModel> create(Provider<UserApiService> userApiServiceProvider) {
    return new SignSureModel_MembersInjector(userApiServiceProvider);
  }

  @Override
  public void injectMembers(SignSureModel instance) {
    // A null target is refused before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check for null, so the provider is still called
   * before a null instance makes the assignment throw.
   */
  public static void injectUserApiService(SignSureModel instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
