/*
 * Sets the only injectable field MyLeastPresenter has, the inherited mModel, by passing its
 * LeaseWithOwnerModel provider to the BindPresenter injector. The presenter declares no injected
 * fields of its own, so nothing else is set.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLeastPresenter_MembersInjector implements MembersInjector<MyLeastPresenter> {
  private final Provider<LeaseWithOwnerModel> mModelProvider;

  public MyLeastPresenter_MembersInjector(Provider<LeaseWithOwnerModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyLeastPresenter> create(Provider<LeaseWithOwnerModel> mModelProvider) {
    return new MyLeastPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyLeastPresenter instance) {
    // A null instance is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.fenvodex.owner.base.BindPresenter_MembersInjector.injectMModel(
        instance, mModelProvider);
  }
}
