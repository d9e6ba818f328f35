/*
 * Injects MineWalletModel's mService from a Provider. injectMembers rejects a null target with a
 * NullPointerException and then calls the static injectMService. That method reads provider.get()
 * for every injection, so sharing one service across models depends on how the provider is scoped.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWalletModel_MembersInjector implements MembersInjector<MineWalletModel> {
  private final Provider<UserApiService> mServiceProvider;

  public MineWalletModel_MembersInjector(Provider<UserApiService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<MineWalletModel> create(Provider<UserApiService> mServiceProvider) {
    return new MineWalletModel_MembersInjector(mServiceProvider);
  }

  @Override
  public void injectMembers(MineWalletModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMService(instance, mServiceProvider);
  }

  public static void injectMService(MineWalletModel instance,
      Provider<UserApiService> mServiceProvider) {
    instance.mService = mServiceProvider.get();
  }
}
