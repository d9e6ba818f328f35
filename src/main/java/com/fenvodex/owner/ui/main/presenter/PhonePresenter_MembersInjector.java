/*
 * Fills the injected state of a PhonePresenter by writing a MainModel, taken from the held
 * provider, into the model field that BindPresenter declares. The write is handed to
 * BindPresenter_MembersInjector, so the base-class field is set by the base class's own injector.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MainModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhonePresenter_MembersInjector implements MembersInjector<PhonePresenter> {
  private final Provider<MainModel> mModelProvider;

  public PhonePresenter_MembersInjector(Provider<MainModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PhonePresenter> create(Provider<MainModel> mModelProvider) {
    return new PhonePresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(PhonePresenter instance) {
    if (instance == null) {
      // A null target fails at once with this message instead of failing later inside the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
