/*
 * Dagger members injector for EntrustOnlinePresenter that sets only the inherited mModel, taking
 * it from an EntrustOnlineModel provider on each injection.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.EntrustOnlineModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntrustOnlinePresenter_MembersInjector implements MembersInjector<EntrustOnlinePresenter> {
  private final Provider<EntrustOnlineModel> mModelProvider;

  public EntrustOnlinePresenter_MembersInjector(Provider<EntrustOnlineModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<EntrustOnlinePresenter> create(
      Provider<EntrustOnlineModel> mModelProvider) {
    return new EntrustOnlinePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(EntrustOnlinePresenter instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mModel is declared in BindPresenter, so the base-class injector sets it.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
