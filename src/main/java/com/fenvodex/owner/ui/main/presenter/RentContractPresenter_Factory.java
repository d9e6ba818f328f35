/*
 * Supplies RentContractPresenter instances: every get() call constructs a new presenter and runs
 * the held members injector on it before returning it, so callers receive a distinct presenter
 * whose model is already set.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractPresenter_Factory implements Factory<RentContractPresenter> {
  private final MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector;

  public RentContractPresenter_Factory(MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector) {
    this.rentContractPresenterMembersInjector = rentContractPresenterMembersInjector;
  }

  @Override
  public RentContractPresenter get() {
    // Injection precedes return; a presenter from this factory never has an unset model.
    return MembersInjectors.injectMembers(rentContractPresenterMembersInjector, new RentContractPresenter());
  }

  public static Factory<RentContractPresenter> create(
      MembersInjector<RentContractPresenter> rentContractPresenterMembersInjector) {
    return new RentContractPresenter_Factory(rentContractPresenterMembersInjector);
  }
}
