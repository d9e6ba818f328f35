/*
 * Injects dependencies into a MyBillPresenter that already exists. The BillModel provider kept
 * from creation is handed unresolved to the base presenter's injector on each call, so the base
 * class obtains the model.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillPresenter_MembersInjector
    implements MembersInjector<MyBillPresenter> {
  private final Provider<BillModel> mModelProvider;

  public MyBillPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyBillPresenter> create(Provider<BillModel> mModelProvider) {
    return new MyBillPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyBillPresenter instance) {
    // A null instance is rejected with NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
