/*
 * Fills the injectable fields of a MyLeaseDetailPresenter that already exists. injectMembers hands
 * the model provider to the BindPresenter injector, which sets the inherited mModel field, and
 * then sets userApiService from its own provider. Both providers are held for the life of this
 * injector and are queried again on every injectMembers call, so whether the objects are shared is
 * decided by whoever built the providers.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeaseDetailPresenter_MembersInjector implements MembersInjector<MyLeaseDetailPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public MyLeaseDetailPresenter_MembersInjector(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<MyLeaseDetailPresenter> create(
      Provider<LeaseWithOwnerModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    return new MyLeaseDetailPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(MyLeaseDetailPresenter instance) {
    // A null instance fails at once with NullPointerException, before either provider is queried.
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
      MyLeaseDetailPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    instance.userApiService = userApiServiceProvider.get();
  }
}
