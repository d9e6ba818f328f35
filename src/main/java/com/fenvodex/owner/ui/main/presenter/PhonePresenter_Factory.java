/*
 * Supplies PhonePresenter instances: every get() call builds a new presenter with its no-argument
 * constructor and runs the held members injector on it before returning it, so no instance is ever
 * shared between callers.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PhonePresenter_Factory implements Factory<PhonePresenter> {
  private final MembersInjector<PhonePresenter> phonePresenterMembersInjector;

  public PhonePresenter_Factory(MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    this.phonePresenterMembersInjector = phonePresenterMembersInjector;
  }

  @Override
  public PhonePresenter get() {
    // The presenter is returned only after injection, so its model field is already set when a
    // caller first sees it.
    return MembersInjectors.injectMembers(phonePresenterMembersInjector, new PhonePresenter());
  }

  public static Factory<PhonePresenter> create(
      MembersInjector<PhonePresenter> phonePresenterMembersInjector) {
    return new PhonePresenter_Factory(phonePresenterMembersInjector);
  }
}
