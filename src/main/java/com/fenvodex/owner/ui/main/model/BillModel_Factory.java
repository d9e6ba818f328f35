/*
 * Dagger factory for BillModel. Each get call builds a fresh instance with the empty constructor.
 * It then runs the stored members injector on it, so the UserApiService field is filled before the
 * instance is handed out.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BillModel_Factory implements Factory<BillModel> {
  private final MembersInjector<BillModel> billModelMembersInjector;

  public BillModel_Factory(MembersInjector<BillModel> billModelMembersInjector) {
    this.billModelMembersInjector = billModelMembersInjector;
  }

  @Override
  public BillModel get() {
    return MembersInjectors.injectMembers(billModelMembersInjector, new BillModel());
  }

  public static Factory<BillModel> create(MembersInjector<BillModel> billModelMembersInjector) {
    return new BillModel_Factory(billModelMembersInjector);
  }
}
