/*
 * Dagger members injector for ContactHousekeeperPresenter that sets only the inherited mModel from
 * a MainModel provider.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHousekeeperPresenter_MembersInjector implements MembersInjector<ContactHousekeeperPresenter> {
  private final Provider<MainModel> mModelProvider;

  public ContactHousekeeperPresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ContactHousekeeperPresenter> create(
      Provider<MainModel> mModelProvider) {
    return new ContactHousekeeperPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(ContactHousekeeperPresenter instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to BindPresenter_MembersInjector because mModel is declared in the base class.
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
