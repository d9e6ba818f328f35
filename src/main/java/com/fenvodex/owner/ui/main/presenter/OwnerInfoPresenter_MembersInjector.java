/*
 * Fills the injected fields of an OwnerInfoPresenter that already exists. injectMembers passes the
 * model provider to the BindPresenter injector for the inherited mModel, then sets userApiService
 * from its own provider. The providers are kept for the life of this injector and queried again on
 * every call, so whether the objects are shared depends on how the providers were built.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerInfoPresenter_MembersInjector implements MembersInjector<OwnerInfoPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public OwnerInfoPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<OwnerInfoPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    return new OwnerInfoPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(OwnerInfoPresenter instance) {
    // A null instance is rejected with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  /**
   * Sets only userApiService and leaves mModel as it is.
   */
  public static void injectUserApiService(
      OwnerInfoPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
