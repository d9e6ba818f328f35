/*
 * Supplies RenterInfoPresenter instances: every get() call builds a new presenter and runs the
 * held members injector, which sets both its model and its UserApiService before the presenter is
 * returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RenterInfoPresenter_Factory implements Factory<RenterInfoPresenter> {
  private final MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector;

  public RenterInfoPresenter_Factory(MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector) {
    this.renterInfoPresenterMembersInjector = renterInfoPresenterMembersInjector;
  }

  @Override
  public RenterInfoPresenter get() {
    // Construction and injection happen together, so callers never see an uninjected presenter.
    return MembersInjectors.injectMembers(renterInfoPresenterMembersInjector, new RenterInfoPresenter());
  }

  public static Factory<RenterInfoPresenter> create(
      MembersInjector<RenterInfoPresenter> renterInfoPresenterMembersInjector) {
    return new RenterInfoPresenter_Factory(renterInfoPresenterMembersInjector);
  }
}
