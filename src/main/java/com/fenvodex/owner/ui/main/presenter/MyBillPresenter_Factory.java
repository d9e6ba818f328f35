/*
 * Supplies MyBillPresenter instances through Dagger's Factory interface. Each get() builds a fresh
 * presenter with the no-argument constructor, applies the stored members injector, and returns it,
 * so no instance is shared between calls. The static create() only wraps the constructor.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyBillPresenter_Factory implements Factory<MyBillPresenter> {
  private final MembersInjector<MyBillPresenter> myBillPresenterMembersInjector;

  public MyBillPresenter_Factory(
      MembersInjector<MyBillPresenter> myBillPresenterMembersInjector) {
    this.myBillPresenterMembersInjector = myBillPresenterMembersInjector;
  }

  @Override
  public MyBillPresenter get() {
    return MembersInjectors.injectMembers(
        myBillPresenterMembersInjector, new MyBillPresenter());
  }

  public static Factory<MyBillPresenter> create(
      MembersInjector<MyBillPresenter> myBillPresenterMembersInjector) {
    return new MyBillPresenter_Factory(myBillPresenterMembersInjector);
  }
}
