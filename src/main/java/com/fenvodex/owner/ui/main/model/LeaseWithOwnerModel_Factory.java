/*
 * Dagger factory for LeaseWithOwnerModel. get makes a new model on each call and runs the stored
 * members injector on it. userApiService is therefore set before return. create only wraps the
 * injector it is given.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaseWithOwnerModel_Factory implements Factory<LeaseWithOwnerModel> {
  private final MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector;

  public LeaseWithOwnerModel_Factory(
      MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector) {
    this.leaseWithOwnerModelMembersInjector = leaseWithOwnerModelMembersInjector;
  }

  @Override
  public LeaseWithOwnerModel get() {
    return MembersInjectors.injectMembers(leaseWithOwnerModelMembersInjector, new LeaseWithOwnerModel());
  }

  public static Factory<LeaseWithOwnerModel> create(
      MembersInjector<LeaseWithOwnerModel> leaseWithOwnerModelMembersInjector) {
    return new LeaseWithOwnerModel_Factory(leaseWithOwnerModelMembersInjector);
  }
}
