/*
 * Supplies MyLeastPresenter instances. Each get() builds a new presenter with its no-argument
 * constructor and runs the held members injector over it, so mModel is set before the caller
 * receives the object.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyLeastPresenter_Factory implements Factory<MyLeastPresenter> {
  private final MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector;

  public MyLeastPresenter_Factory(MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector) {
    this.myLeastPresenterMembersInjector = myLeastPresenterMembersInjector;
  }

  @Override
  public MyLeastPresenter get() {
    // The instance the injector ran on is the one returned.
    return MembersInjectors.injectMembers(
        myLeastPresenterMembersInjector, new MyLeastPresenter());
  }

  public static Factory<MyLeastPresenter> create(MembersInjector<MyLeastPresenter> myLeastPresenterMembersInjector) {
    return new MyLeastPresenter_Factory(myLeastPresenterMembersInjector);
  }
}
