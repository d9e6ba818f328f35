package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApiModule.provideUserApiService(). Unscoped by itself; DaggerAppComponent
 * wraps it in DoubleCheck for the @Singleton binding.
 */
public final class ApiModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final ApiModule module;

  public ApiModule_ProvideUserApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public UserApiService get() {
    return Preconditions.checkNotNull(
        module.provideUserApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApiService> create(ApiModule module) {
    return new ApiModule_ProvideUserApiServiceFactory(module);
  }
}
