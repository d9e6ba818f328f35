/*
 * Dagger members injector for CompensationPresenter. It sets the inherited mModel through
 * BindPresenter_MembersInjector and sets the userApiService field from its own provider. Every
 * injection asks the providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensationPresenter_MembersInjector implements MembersInjector<CompensationPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public CompensationPresenter_MembersInjector(Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<CompensationPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new CompensationPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(CompensationPresenter instance) {
    // Rejects a null target up front with a clear message, instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is injected before the subclass field.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Static helper that injects only userApiService and leaves mModel as it is.
   */
  public static void injectUserApiService(CompensationPresenter instance,
      Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
