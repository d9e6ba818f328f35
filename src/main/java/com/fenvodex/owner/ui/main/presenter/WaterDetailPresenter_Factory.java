/*
 * Supplies WaterDetailPresenter instances to Dagger. get builds the presenter with its empty
 * constructor and then applies the stored members injector, so the MineWalletModel field is set
 * before getDetail can be called.
 */
package com.fenvodex.owner.ui.main.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WaterDetailPresenter_Factory implements Factory<WaterDetailPresenter> {
  private final MembersInjector<WaterDetailPresenter> waterDetailPresenterMembersInjector;

  public WaterDetailPresenter_Factory(
      MembersInjector<WaterDetailPresenter> waterDetailPresenterMembersInjector) {
    this.waterDetailPresenterMembersInjector = waterDetailPresenterMembersInjector;
  }

  @Override
  public WaterDetailPresenter get() {
    // Injection follows construction, so the model is available only once get has returned, not
    // inside the constructor.
    return MembersInjectors.injectMembers(
        waterDetailPresenterMembersInjector, new WaterDetailPresenter());
  }

  public static Factory<WaterDetailPresenter> create(
      MembersInjector<WaterDetailPresenter> waterDetailPresenterMembersInjector) {
    return new WaterDetailPresenter_Factory(waterDetailPresenterMembersInjector);
  }
}
