/*
 * Dagger factory for HouseModel. Every get call constructs a new HouseModel and runs the held
 * members injector on it. That assigns userApiService before the instance leaves the factory.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseModel_Factory implements Factory<HouseModel> {
  private final MembersInjector<HouseModel> houseModelMembersInjector;

  public HouseModel_Factory(MembersInjector<HouseModel> houseModelMembersInjector) {
    this.houseModelMembersInjector = houseModelMembersInjector;
  }

  @Override
  public HouseModel get() {
    return MembersInjectors.injectMembers(houseModelMembersInjector, new HouseModel());
  }

  public static Factory<HouseModel> create(MembersInjector<HouseModel> houseModelMembersInjector) {
    return new HouseModel_Factory(houseModelMembersInjector);
  }
}
