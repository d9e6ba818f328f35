/*
 * Dagger factory for SignSureModel: each get call constructs a new model and runs the held members
 * injector to set userApiService before returning it.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSureModel_Factory implements Factory<SignSureModel> {
  private final MembersInjector<SignSureModel> signSureModelMembersInjector;

  public SignSureModel_Factory(MembersInjector<SignSureModel> signSureModelMembersInjector) {
    this.signSureModelMembersInjector = signSureModelMembersInjector;
  }

  @Override
  public SignSureModel get() {
    // Injection follows construction, and MembersInjectors.injectMembers returns the instance it
    // was passed.
    return MembersInjectors.injectMembers(signSureModelMembersInjector, new SignSureModel());
  }

  public static Factory<SignSureModel> create(MembersInjector<SignSureModel> signSureModelMembersInjector) {
    return new SignSureModel_Factory(signSureModelMembersInjector);
  }
}
