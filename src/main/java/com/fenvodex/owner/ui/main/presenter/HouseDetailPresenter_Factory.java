/*
 * Supplies HouseDetailPresenter instances through Dagger's Factory interface. Each get() call
 * builds a new presenter with its no-argument constructor, runs the stored members injector on it,
 * and returns it. No instance is shared between calls, and callers only receive a presenter whose
 * injected fields have been filled.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseDetailPresenter_Factory implements Factory<HouseDetailPresenter> {
  private final MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector;

  public HouseDetailPresenter_Factory(MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector) {
    this.houseDetailPresenterMembersInjector = houseDetailPresenterMembersInjector;
  }

  @Override
  public HouseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        houseDetailPresenterMembersInjector, new HouseDetailPresenter());
  }

  public static Factory<HouseDetailPresenter> create(
      MembersInjector<HouseDetailPresenter> houseDetailPresenterMembersInjector) {
    return new HouseDetailPresenter_Factory(houseDetailPresenterMembersInjector);
  }
}
