/*
 * Supplies RentBillPresenter instances: each get() call constructs a new presenter and runs the
 * held members injector on it before returning it, so each call yields a distinct,
 * already-injected presenter.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentBillPresenter_Factory implements Factory<RentBillPresenter> {
  private final MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector;

  public RentBillPresenter_Factory(MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector) {
    this.rentBillPresenterMembersInjector = rentBillPresenterMembersInjector;
  }

  @Override
  public RentBillPresenter get() {
    // Injection happens before return, so mModel is set when the caller receives the presenter.
    return MembersInjectors.injectMembers(rentBillPresenterMembersInjector, new RentBillPresenter());
  }

  public static Factory<RentBillPresenter> create(
      MembersInjector<RentBillPresenter> rentBillPresenterMembersInjector) {
    return new RentBillPresenter_Factory(rentBillPresenterMembersInjector);
  }
}
