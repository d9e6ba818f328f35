/*
 * Dagger factory for RentContractModel: it creates the model through its no-arg constructor and
 * then has the stored members injector set userApiService. Each get call yields a new instance.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractModel_Factory implements Factory<RentContractModel> {
  private final MembersInjector<RentContractModel> rentContractModelMembersInjector;

  public RentContractModel_Factory(MembersInjector<RentContractModel> rentContractModelMembersInjector) {
    this.rentContractModelMembersInjector = rentContractModelMembersInjector;
  }

  @Override
  public RentContractModel get() {
    // Field injection runs after construction; injectMembers hands back the same object.
    return MembersInjectors.injectMembers(rentContractModelMembersInjector, new RentContractModel());
  }

  /**
   * Static entry point that wraps the given injector in a new factory.
   */
  public static Factory<RentContractModel> create(MembersInjector<RentContractModel> rentContractModelMembersInjector) {
    return new RentContractModel_Factory(rentContractModelMembersInjector);
  }
}
