/*
 * Dagger factory for ContactHousekeeperPresenter. Each get builds a new presenter and runs the
 * stored members injector on it before returning it.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContactHousekeeperPresenter_Factory implements Factory<ContactHousekeeperPresenter> {
  private final MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector;

  public ContactHousekeeperPresenter_Factory(
      MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector) {
    this.contactHousekeeperPresenterMembersInjector =
        contactHousekeeperPresenterMembersInjector;
  }

  @Override
  public ContactHousekeeperPresenter get() {
    // Creates a new presenter on every call. The injector only supplies mModel, because this
    // presenter declares no injected fields of its own.
    return MembersInjectors.injectMembers(contactHousekeeperPresenterMembersInjector, new ContactHousekeeperPresenter());
  }

  public static Factory<ContactHousekeeperPresenter> create(
      MembersInjector<ContactHousekeeperPresenter> contactHousekeeperPresenterMembersInjector) {
    return new ContactHousekeeperPresenter_Factory(contactHousekeeperPresenterMembersInjector);
  }
}
