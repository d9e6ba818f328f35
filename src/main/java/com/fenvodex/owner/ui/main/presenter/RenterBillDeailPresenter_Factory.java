/*
 * Supplies RenterBillDeailPresenter instances: each get() call constructs a new presenter with the
 * no-argument constructor and runs the held members injector on it, returning it only after its
 * model field is set.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterBillDeailPresenter_Factory implements Factory<RenterBillDeailPresenter> {
  private final MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector;

  public RenterBillDeailPresenter_Factory(MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector) {
    this.renterBillDeailPresenterMembersInjector = renterBillDeailPresenterMembersInjector;
  }

  @Override
  public RenterBillDeailPresenter get() {
    // A new presenter per call, so screens never share one instance.
    return MembersInjectors.injectMembers(renterBillDeailPresenterMembersInjector, new RenterBillDeailPresenter());
  }

  public static Factory<RenterBillDeailPresenter> create(
      MembersInjector<RenterBillDeailPresenter> renterBillDeailPresenterMembersInjector) {
    return new RenterBillDeailPresenter_Factory(renterBillDeailPresenterMembersInjector);
  }
}
