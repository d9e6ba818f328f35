/*
 * Supplies HouseListPresenter instances through Dagger's Factory interface. Each get() builds a
 * new presenter with its no-argument constructor and runs the stored members injector on it before
 * returning it, so no instance is shared between calls. The static create() is a shortcut for the
 * constructor.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HouseListPresenter_Factory implements Factory<HouseListPresenter> {
  private final MembersInjector<HouseListPresenter> houseListPresenterMembersInjector;

  public HouseListPresenter_Factory(MembersInjector<HouseListPresenter> houseListPresenterMembersInjector) {
    this.houseListPresenterMembersInjector = houseListPresenterMembersInjector;
  }

  @Override
  public HouseListPresenter get() {
    return MembersInjectors.injectMembers(
        houseListPresenterMembersInjector, new HouseListPresenter());
  }

  public static Factory<HouseListPresenter> create(
      MembersInjector<HouseListPresenter> houseListPresenterMembersInjector) {
    return new HouseListPresenter_Factory(houseListPresenterMembersInjector);
  }
}
