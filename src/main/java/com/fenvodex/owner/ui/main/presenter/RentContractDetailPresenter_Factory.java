/*
 * Supplies RentContractDetailPresenter instances. Each get() call constructs a new presenter with
 * its no-argument constructor, then passes it through the held members injector so that its model
 * is set before the presenter is returned to the caller.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RentContractDetailPresenter_Factory implements Factory<RentContractDetailPresenter> {
  private final MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector;

  public RentContractDetailPresenter_Factory(MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector) {
    this.rentContractDetailPresenterMembersInjector = rentContractDetailPresenterMembersInjector;
  }

  @Override
  public RentContractDetailPresenter get() {
    // A fresh presenter per call: two calls never return the same object.
    return MembersInjectors.injectMembers(rentContractDetailPresenterMembersInjector, new RentContractDetailPresenter());
  }

  public static Factory<RentContractDetailPresenter> create(
      MembersInjector<RentContractDetailPresenter> rentContractDetailPresenterMembersInjector) {
    return new RentContractDetailPresenter_Factory(rentContractDetailPresenterMembersInjector);
  }
}
