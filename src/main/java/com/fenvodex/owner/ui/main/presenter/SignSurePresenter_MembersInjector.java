/*
 * Injects a SignSureModel into an existing SignSurePresenter. The stored provider and the instance
 * go to the base BindPresenter injector, which sets the inherited model field.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.SignSureModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignSurePresenter_MembersInjector implements MembersInjector<SignSurePresenter> {
  private final Provider<SignSureModel> mModelProvider;

  public SignSurePresenter_MembersInjector(Provider<SignSureModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SignSurePresenter> create(Provider<SignSureModel> mModelProvider) {
    return new SignSurePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(SignSurePresenter instance) {
    // A null presenter throws NullPointerException immediately.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
