/*
 * Supplies SignListpresenter instances to Dagger. The get method builds a new presenter with its
 * no-argument constructor, then runs the stored members injector on it, so the model field is set
 * before the presenter is returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignListpresenter_Factory implements Factory<SignListpresenter> {
  private final MembersInjector<SignListpresenter> signListpresenterMembersInjector;

  public SignListpresenter_Factory(MembersInjector<SignListpresenter> signListpresenterMembersInjector) {
    this.signListpresenterMembersInjector = signListpresenterMembersInjector;
  }

  @Override
  public SignListpresenter get() {
    // Every call builds a separate presenter, because this factory keeps no cached instance.
    return MembersInjectors.injectMembers(signListpresenterMembersInjector, new SignListpresenter());
  }

  public static Factory<SignListpresenter> create(MembersInjector<SignListpresenter> signListpresenterMembersInjector) {
    return new SignListpresenter_Factory(signListpresenterMembersInjector);
  }
}
