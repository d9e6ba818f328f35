/*
 * Injects EntrustOnlineModel's mService field from a Provider. injectMembers refuses a null
 * instance with a NullPointerException and then calls the static injectMService. That method reads
 * provider.get() for each injection, so any sharing of the service between models comes from the
 * provider's scoping.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustOnlineModel_MembersInjector implements MembersInjector<EntrustOnlineModel> {
  private final Provider<UserApiService> mServiceProvider;

  public EntrustOnlineModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<EntrustOnlineModel> create(Provider<UserApiService> mServiceProvider) {
    return new EntrustOnlineModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(EntrustOnlineModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMService(instance, mServiceProvider);
  }

  public static void injectMService(EntrustOnlineModel instance,
      Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
