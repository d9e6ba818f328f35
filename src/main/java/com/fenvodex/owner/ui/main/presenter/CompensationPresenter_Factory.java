/*
 * Dagger factory that creates each CompensationPresenter with its no-argument constructor and then
 * fills its injected fields through the stored members injector, so every get returns a new, fully
 * injected instance.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CompensationPresenter_Factory implements Factory<CompensationPresenter> {
  private final MembersInjector<CompensationPresenter> compensationPresenterMembersInjector;

  public CompensationPresenter_Factory(
      MembersInjector<CompensationPresenter> compensationPresenterMembersInjector) {
    this.compensationPresenterMembersInjector = compensationPresenterMembersInjector;
  }

  @Override
  public CompensationPresenter get() {
    // Construction and injection happen together here. A presenter created with new outside this
    // path would leave mModel and userApiService unset.
    return MembersInjectors.injectMembers(compensationPresenterMembersInjector, new CompensationPresenter());
  }

  public static Factory<CompensationPresenter> create(
      MembersInjector<CompensationPresenter> compensationPresenterMembersInjector) {
    return new CompensationPresenter_Factory(compensationPresenterMembersInjector);
  }
}
