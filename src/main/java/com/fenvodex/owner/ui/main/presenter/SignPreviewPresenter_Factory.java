/*
 * Creates SignPreviewPresenter objects for Dagger. The no-argument constructor runs first, and the
 * members injector stored at construction then sets the model field before get returns the
 * presenter.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SignPreviewPresenter_Factory implements Factory<SignPreviewPresenter> {
  private final MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector;

  public SignPreviewPresenter_Factory(
      MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector) {
    this.signPreviewPresenterMembersInjector = signPreviewPresenterMembersInjector;
  }

  @Override
  public SignPreviewPresenter get() {
    // The injector runs on the new object only after construction, so the constructor itself
    // cannot use the model.
    return MembersInjectors.injectMembers(
        signPreviewPresenterMembersInjector, new SignPreviewPresenter());
  }

  public static Factory<SignPreviewPresenter> create(
      MembersInjector<SignPreviewPresenter> signPreviewPresenterMembersInjector) {
    return new SignPreviewPresenter_Factory(signPreviewPresenterMembersInjector);
  }
}
