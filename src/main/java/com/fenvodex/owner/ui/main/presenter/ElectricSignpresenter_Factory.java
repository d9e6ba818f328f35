/*
 * Dagger factory that builds each ElectricSignpresenter with its no-argument constructor and then
 * lets the stored members injector fill its fields.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ElectricSignpresenter_Factory implements Factory<ElectricSignpresenter> {
  private final MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector;

  public ElectricSignpresenter_Factory(
      MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector) {
    this.electricSignpresenterMembersInjector = electricSignpresenterMembersInjector;
  }

  @Override
  public ElectricSignpresenter get() {
    // Each call to get creates a new instance; this class caches nothing.
    return MembersInjectors.injectMembers(electricSignpresenterMembersInjector, new ElectricSignpresenter());
  }

  public static Factory<ElectricSignpresenter> create(
      MembersInjector<ElectricSignpresenter> electricSignpresenterMembersInjector) {
    return new ElectricSignpresenter_Factory(electricSignpresenterMembersInjector);
  }
}
