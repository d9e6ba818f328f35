/*
 * Dagger factory that builds a PayModel with its no-arg constructor and then runs the held members
 * injector. This fills userApiService before the instance is returned.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayModel_Factory implements Factory<PayModel> {
  private final MembersInjector<PayModel> payModelMembersInjector;

  public PayModel_Factory(MembersInjector<PayModel> payModelMembersInjector) {
    this.payModelMembersInjector = payModelMembersInjector;
  }

  @Override
  public PayModel get() {
    // Construction comes first, then field injection; MembersInjectors.injectMembers returns the
    // same instance it was given.
    return MembersInjectors.injectMembers(payModelMembersInjector, new PayModel());
  }

  public static Factory<PayModel> create(MembersInjector<PayModel> payModelMembersInjector) {
    return new PayModel_Factory(payModelMembersInjector);
  }
}
