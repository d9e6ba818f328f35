/*
 * Supplies MyLeaseDetailPresenter instances through Dagger's Factory interface. Each get()
 * constructs a new presenter with its no-argument constructor and runs the stored members injector
 * on it before returning it, so every caller gets a distinct, injected instance. The static
 * create() is a shortcut for the constructor.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyLeaseDetailPresenter_Factory implements Factory<MyLeaseDetailPresenter> {
  private final MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector;

  public MyLeaseDetailPresenter_Factory(
      MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector) {
    this.myLeaseDetailPresenterMembersInjector = myLeaseDetailPresenterMembersInjector;
  }

  @Override
  public MyLeaseDetailPresenter get() {
    return MembersInjectors.injectMembers(
        myLeaseDetailPresenterMembersInjector, new MyLeaseDetailPresenter());
  }

  public static Factory<MyLeaseDetailPresenter> create(
      MembersInjector<MyLeaseDetailPresenter> myLeaseDetailPresenterMembersInjector) {
    return new MyLeaseDetailPresenter_Factory(myLeaseDetailPresenterMembersInjector);
  }
}
