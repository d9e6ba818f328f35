/*
 * Injects dependencies into a MyBillDetailPresenter that already exists. The BillModel provider
 * captured at creation is passed, unresolved, to the base presenter's injector on each
 * injectMembers call, so obtaining the model stays with the base class.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.BillModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBillDetailPresenter_MembersInjector
    implements MembersInjector<MyBillDetailPresenter> {
  private final Provider<BillModel> mModelProvider;

  public MyBillDetailPresenter_MembersInjector(Provider<BillModel> mModelProvider) {
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MyBillDetailPresenter> create(Provider<BillModel> mModelProvider) {
    return new MyBillDetailPresenter_MembersInjector(mModelProvider);
  }

  @Override
  public void injectMembers(MyBillDetailPresenter instance) {
    // A null instance fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BindPresenter_MembersInjector.injectMModel(instance, mModelProvider);
  }
}
