/*
 * Dagger factory for MainModel. Each get call constructs a fresh model and applies the held
 * members injector, which fills userApiService before the model is returned.
 */
package com.fenvodex.owner.ui.main.model;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainModel_Factory implements Factory<MainModel> {
  private final MembersInjector<MainModel> mainModelMembersInjector;

  public MainModel_Factory(MembersInjector<MainModel> mainModelMembersInjector) {
    this.mainModelMembersInjector = mainModelMembersInjector;
  }

  @Override
  public MainModel get() {
    return MembersInjectors.injectMembers(mainModelMembersInjector, new MainModel());
  }

  public static Factory<MainModel> create(MembersInjector<MainModel> mainModelMembersInjector) {
    return new MainModel_Factory(mainModelMembersInjector);
  }
}
