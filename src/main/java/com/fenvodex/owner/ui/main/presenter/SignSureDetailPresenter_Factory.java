/*
 * Makes SignSureDetailPresenter instances for Dagger. get constructs a presenter and then runs the
 * stored members injector on it, so the model is present before any caller uses the presenter.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSureDetailPresenter_Factory implements Factory<SignSureDetailPresenter> {
  private final MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector;

  public SignSureDetailPresenter_Factory(
      MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector) {
    this.signSureDetailPresenterMembersInjector = signSureDetailPresenterMembersInjector;
  }

  @Override
  public SignSureDetailPresenter get() {
    // Construction and injection happen in this order on each get call, so each call yields a new,
    // fully injected presenter.
    return MembersInjectors.injectMembers(
        signSureDetailPresenterMembersInjector, new SignSureDetailPresenter());
  }

  public static Factory<SignSureDetailPresenter> create(
      MembersInjector<SignSureDetailPresenter> signSureDetailPresenterMembersInjector) {
    return new SignSureDetailPresenter_Factory(signSureDetailPresenterMembersInjector);
  }
}
