/*
 * Injects a RenterInfoPresenter's two dependencies, each from its own provider. The RenterModel
 * goes into BindPresenter's model field through BindPresenter_MembersInjector, and the
 * UserApiService is assigned straight to the presenter's package-visible field. The static
 * injectUserApiService sets only that second field, for callers that handle the model some other
 * way.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.RenterModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RenterInfoPresenter_MembersInjector implements MembersInjector<RenterInfoPresenter> {
  // The two providers are held separately because each dependency is written by a different route.
  private final Provider<RenterModel> mModelProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public RenterInfoPresenter_MembersInjector(
      Provider<RenterModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    this.mModelProvider = mModelProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static MembersInjector<RenterInfoPresenter> create(
      Provider<RenterModel> mModelProvider, Provider<UserApiService> userApiServiceProvider) {
    return new RenterInfoPresenter_MembersInjector(mModelProvider, userApiServiceProvider);
  }

  @Override
  public void injectMembers(RenterInfoPresenter instance) {
    if (instance == null) {
      // A null target throws before either dependency is written, so neither field is set.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class model first, then the subclass field; neither write depends on the other.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
    instance.userApiService = userApiServiceProvider.get();
  }

  public static void injectUserApiService(
      RenterInfoPresenter instance, Provider<UserApiService> userApiServiceProvider) {
    // Calls get() on each invocation, so it sets the field only and does not touch mModel.
    instance.userApiService = userApiServiceProvider.get();
  }
}
