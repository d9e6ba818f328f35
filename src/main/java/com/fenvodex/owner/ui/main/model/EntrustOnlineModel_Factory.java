/*
 * Dagger factory for EntrustOnlineModel. get creates a new model on every call and passes it
 * through the stored members injector. That sets the mService field before the model is returned.
 * The static create only wraps the injector and builds nothing yet.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntrustOnlineModel_Factory implements Factory<EntrustOnlineModel> {
  private final MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector;

  public EntrustOnlineModel_Factory(
      MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector) {
    this.entrustOnlineModelMembersInjector = entrustOnlineModelMembersInjector;
  }

  @Override
  public EntrustOnlineModel get() {
    return MembersInjectors.injectMembers(entrustOnlineModelMembersInjector, new EntrustOnlineModel());
  }

  public static Factory<EntrustOnlineModel> create(
      MembersInjector<EntrustOnlineModel> entrustOnlineModelMembersInjector) {
    return new EntrustOnlineModel_Factory(entrustOnlineModelMembersInjector);
  }
}
