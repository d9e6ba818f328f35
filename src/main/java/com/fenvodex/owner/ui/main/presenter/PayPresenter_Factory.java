/*
 * Supplies PayPresenter instances. Each get() builds a new presenter and runs the held members
 * injector on it, so mModel is set before the caller receives it.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final MembersInjector<PayPresenter> payPresenterMembersInjector;

  public PayPresenter_Factory(MembersInjector<PayPresenter> payPresenterMembersInjector) {
    this.payPresenterMembersInjector = payPresenterMembersInjector;
  }

  @Override
  public PayPresenter get() {
    // A new object is created on every call.
    return MembersInjectors.injectMembers(payPresenterMembersInjector, new PayPresenter());
  }

  public static Factory<PayPresenter> create(MembersInjector<PayPresenter> payPresenterMembersInjector) {
    return new PayPresenter_Factory(payPresenterMembersInjector);
  }
}
