/*
 * Supplies MyBillDetailPresenter instances through Dagger's Factory interface. Each get() creates
 * a new presenter with its no-argument constructor and runs the stored members injector on it
 * before returning it, so no instance is reused. The static create() is a shortcut for the
 * constructor.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyBillDetailPresenter_Factory implements Factory<MyBillDetailPresenter> {
  private final MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector;

  public MyBillDetailPresenter_Factory(
      MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector) {
    this.myBillDetailPresenterMembersInjector = myBillDetailPresenterMembersInjector;
  }

  @Override
  public MyBillDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myBillDetailPresenterMembersInjector, new MyBillDetailPresenter());
  }

  public static Factory<MyBillDetailPresenter> create(
      MembersInjector<MyBillDetailPresenter> myBillDetailPresenterMembersInjector) {
    return new MyBillDetailPresenter_Factory(myBillDetailPresenterMembersInjector);
  }
}
