/*
 * Supplies MainActivity with its presenter: the stored provider, set once through the constructor
 * or create, is handed with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.fenvodex.owner.ui.main.activity;

import com.fenvodex.owner.base.BaseActivity_MembersInjector;
import com.fenvodex.owner.ui.main.presenter.MainActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MainActivity's presenter from the provider using the base activity injector.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Final and set only in the constructor, so every injectMembers call uses the same provider.
   */
  private final Provider<MainActivityPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainActivityPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects null up front with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
