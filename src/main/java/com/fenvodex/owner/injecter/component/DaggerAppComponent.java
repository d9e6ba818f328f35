/*
 * Builds the application-wide injector. initialize turns the ApiModule held by the Builder into a
 * single cached UserApiService provider, and both inject(App) and getApiUserService read from that
 * one provider. A component is obtained only through builder(), apiModule(...), then build().
 */
package com.fenvodex.owner.injecter.component;

import com.fenvodex.owner.App;
import com.fenvodex.owner.App_MembersInjector;
import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.injecter.module.ApiModule;
import com.fenvodex.owner.injecter.module.ApiModule_ProvideUserApiServiceFactory;
import com.fenvodex.owner.injecter.module.AppModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<App> appMembersInjector;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first service it creates, so App's injected field and every
    // getApiUserService call on this component return the same instance.
    this.provideUserApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiServiceFactory.create(builder.apiModule));

    // Must run after the provider is assigned above, since the injector captures that provider
    // reference.
    this.appMembersInjector = App_MembersInjector.create(provideUserApiServiceProvider);
  }

  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  @Override
  public UserApiService getApiUserService() {
    return provideUserApiServiceProvider.get();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    public AppComponent build() {
      // Fails fast with IllegalStateException when apiModule(...) was never called, because there
      // is no default module.
      if (apiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
