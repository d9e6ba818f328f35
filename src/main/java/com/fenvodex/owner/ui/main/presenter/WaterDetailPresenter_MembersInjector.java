/*
 * Dagger members injector for WaterDetailPresenter. create wraps a MineWalletModel provider, and
 * injectMembers rejects a null instance with a NullPointerException. Otherwise it hands the
 * instance and the provider to BindPresenter_MembersInjector.injectMModel, so the model field is
 * filled by the base presenter's injection code.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter_MembersInjector;
import com.fenvodex.owner.ui.main.model.MineWalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterDetailPresenter_MembersInjector implements MembersInjector<WaterDetailPresenter> {
    private final Provider<MineWalletModel> mModelProvider;

    public WaterDetailPresenter_MembersInjector(Provider<MineWalletModel> mModelProvider) {
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WaterDetailPresenter> create(Provider<MineWalletModel> mModelProvider) {
        return new WaterDetailPresenter_MembersInjector(mModelProvider);
    }

    @Override
    public void injectMembers(WaterDetailPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider itself is passed on, so how and when the model is obtained is left to
            // injectMModel.
            BindPresenter_MembersInjector.injectMModel(instance, this.mModelProvider);
        }
    }
}
