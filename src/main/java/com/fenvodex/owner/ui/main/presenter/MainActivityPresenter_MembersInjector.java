/*
 * Injects dependencies into a MainActivityPresenter that already exists. The MainModel provider
 * stored at creation is handed, unresolved, to the base presenter's injector on each injectMembers
 * call, which leaves the base class to obtain the model.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityPresenter_MembersInjector
    implements MembersInjector<MainActivityPresenter> {
  private final Provider<MainModel> mModelProvider;

  public MainActivityPresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MainActivityPresenter> create(Provider<MainModel> mModelProvider) {
    return new MainActivityPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MainActivityPresenter instance) {
    // A null instance fails immediately with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
