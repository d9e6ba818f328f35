/*
 * Supplies PayResultPresenter instances. Each get() creates a new presenter and runs the held
 * members injector on it, so mModel is already set when the presenter is returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;

  public PayResultPresenter_Factory(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector) {
    this.payResultPresenterMembersInjector = payResultPresenterMembersInjector;
  }

  @Override
  public PayResultPresenter get() {
    // Nothing is cached here; every call yields a fresh object.
    return MembersInjectors.injectMembers(
        payResultPresenterMembersInjector, new PayResultPresenter());
  }

  public static Factory<PayResultPresenter> create(
      MembersInjector<PayResultPresenter> payResultPresenterMembersInjector) {
    return new PayResultPresenter_Factory(payResultPresenterMembersInjector);
  }
}
