/*
 * Supplies MainActivityPresenter instances through Dagger's Factory interface. Each get()
 * constructs a fresh presenter with the no-argument constructor, applies the stored members
 * injector, and returns it, so no two calls share an instance. The static create() only wraps the
 * constructor.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector;

  public MainActivityPresenter_Factory(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector) {
    this.mainActivityPresenterMembersInjector = mainActivityPresenterMembersInjector;
  }

  @Override
  public MainActivityPresenter get() {
    return MembersInjectors.injectMembers(
        mainActivityPresenterMembersInjector, new MainActivityPresenter());
  }

  public static Factory<MainActivityPresenter> create(
      MembersInjector<MainActivityPresenter> mainActivityPresenterMembersInjector) {
    return new MainActivityPresenter_Factory(mainActivityPresenterMembersInjector);
  }
}
