/*
 * Supplies OwnerInfoPresenter instances. Each get() builds a new presenter and runs the held
 * members injector on it, which sets both mModel and userApiService before the presenter is
 * returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OwnerInfoPresenter_Factory implements Factory<OwnerInfoPresenter> {
  private final MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector;

  public OwnerInfoPresenter_Factory(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector) {
    this.ownerInfoPresenterMembersInjector = ownerInfoPresenterMembersInjector;
  }

  @Override
  public OwnerInfoPresenter get() {
    // A fresh object is made for every request; nothing is cached.
    return MembersInjectors.injectMembers(
        ownerInfoPresenterMembersInjector, new OwnerInfoPresenter());
  }

  public static Factory<OwnerInfoPresenter> create(
      MembersInjector<OwnerInfoPresenter> ownerInfoPresenterMembersInjector) {
    return new OwnerInfoPresenter_Factory(ownerInfoPresenterMembersInjector);
  }
}
