/*
 * Dagger factory producing a new RenterModel on each get call: it constructs the model, then
 * applies the stored members injector so userApiService is filled.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterModel_Factory implements Factory<RenterModel> {
  private final MembersInjector<RenterModel> renterModelMembersInjector;

  public RenterModel_Factory(MembersInjector<RenterModel> renterModelMembersInjector) {
    this.renterModelMembersInjector = renterModelMembersInjector;
  }

  @Override
  public RenterModel get() {
    // The constructor runs first, then field injection, and injectMembers returns that same
    // object.
    return MembersInjectors.injectMembers(renterModelMembersInjector, new RenterModel());
  }

  public static Factory<RenterModel> create(MembersInjector<RenterModel> renterModelMembersInjector) {
    return new RenterModel_Factory(renterModelMembersInjector);
  }
}
