/*
 * Produces SmsCodePresenter instances for Dagger. Each get constructs a new presenter and then
 * runs the stored members injector, so the MainModel field is set before the presenter is
 * returned.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SmsCodePresenter_Factory implements Factory<SmsCodePresenter> {
  private final MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector;

  public SmsCodePresenter_Factory(MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector) {
    this.smsCodePresenterMembersInjector = smsCodePresenterMembersInjector;
  }

  @Override
  public SmsCodePresenter get() {
    // Without the injector step, the presenter's model would stay unset.
    return MembersInjectors.injectMembers(smsCodePresenterMembersInjector, new SmsCodePresenter());
  }

  public static Factory<SmsCodePresenter> create(MembersInjector<SmsCodePresenter> smsCodePresenterMembersInjector) {
    return new SmsCodePresenter_Factory(smsCodePresenterMembersInjector);
  }
}
