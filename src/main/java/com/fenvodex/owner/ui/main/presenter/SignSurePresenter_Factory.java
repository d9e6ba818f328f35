/*
 * Supplies SignSurePresenter instances to Dagger. get builds the presenter with its empty
 * constructor, then applies the stored members injector so the SignSureModel field is set.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignSurePresenter_Factory implements Factory<SignSurePresenter> {
  private final MembersInjector<SignSurePresenter> signSurePresenterMembersInjector;

  public SignSurePresenter_Factory(MembersInjector<SignSurePresenter> signSurePresenterMembersInjector) {
    this.signSurePresenterMembersInjector = signSurePresenterMembersInjector;
  }

  @Override
  public SignSurePresenter get() {
    // The injector step must follow construction, because the model is set on the finished object
    // rather than through the constructor.
    return MembersInjectors.injectMembers(signSurePresenterMembersInjector, new SignSurePresenter());
  }

  public static Factory<SignSurePresenter> create(MembersInjector<SignSurePresenter> signSurePresenterMembersInjector) {
    return new SignSurePresenter_Factory(signSurePresenterMembersInjector);
  }
}
