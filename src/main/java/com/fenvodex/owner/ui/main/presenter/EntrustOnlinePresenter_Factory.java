/*
 * Dagger factory that creates a new EntrustOnlinePresenter for each get and injects its fields
 * through the stored members injector before returning it.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EntrustOnlinePresenter_Factory implements Factory<EntrustOnlinePresenter> {
  private final MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector;

  public EntrustOnlinePresenter_Factory(
      MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector) {
    this.entrustOnlinePresenterMembersInjector = entrustOnlinePresenterMembersInjector;
  }

  @Override
  public EntrustOnlinePresenter get() {
    // The instance is injected before it is handed out, so mModel is already set when a caller
    // receives it.
    return MembersInjectors.injectMembers(entrustOnlinePresenterMembersInjector, new EntrustOnlinePresenter());
  }

  public static Factory<EntrustOnlinePresenter> create(
      MembersInjector<EntrustOnlinePresenter> entrustOnlinePresenterMembersInjector) {
    return new EntrustOnlinePresenter_Factory(entrustOnlinePresenterMembersInjector);
  }
}
