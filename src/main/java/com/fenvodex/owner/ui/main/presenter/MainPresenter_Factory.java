/*
 * Supplies MainPresenter instances to the dependency graph. Each presenter is built with its
 * no-argument constructor, and the stored members injector then fills its fields before it is
 * returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory. Every get() returns a new MainPresenter whose mModel has already been injected.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * Set once in the constructor and shared by every get() call.
   */
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  public MainPresenter_Factory(MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
  }

  @Override
  public MainPresenter get() {
    // injectMembers runs the injector on the fresh instance and returns that same instance.
    return MembersInjectors.injectMembers(mainPresenterMembersInjector, new MainPresenter());
  }

  /**
   * Static entry point; each call wraps the given injector in a new factory.
   */
  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector) {
    return new MainPresenter_Factory(mainPresenterMembersInjector);
  }
}
