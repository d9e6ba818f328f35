/*
 * Supplies the RxAppCompatActivity held by an ActivityModule to the Dagger graph. Each get() calls
 * module.getActivity() again and does no caching of its own.
 */
package com.fenvodex.owner.injecter.module;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule.getActivity(). It sits in the module's package because that
 * method is package-private.
 */
public final class ActivityModule_GetActivityFactory implements Factory<RxAppCompatActivity> {
  private final ActivityModule module;

  public ActivityModule_GetActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public RxAppCompatActivity get() {
    // If getActivity() returns null, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxAppCompatActivity> create(ActivityModule module) {
    return new ActivityModule_GetActivityFactory(module);
  }
}
