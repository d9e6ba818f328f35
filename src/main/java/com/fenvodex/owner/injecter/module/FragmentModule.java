/*
 * Dagger module that exposes a fragment and its host activity, each cached per @PerFragment scope.
 * The @ContextLife("RxActivity") qualifier tells this Context binding apart from other Context
 * bindings.
 */
package com.fenvodex.owner.injecter.module;

import android.content.Context;

import com.fenvodex.owner.injecter.ContextLife;
import com.fenvodex.owner.injecter.PerFragment;
import com.trello.rxlifecycle2.components.support.RxFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private RxFragment mFragment;

    public FragmentModule(RxFragment mFragment) {
        this.mFragment = mFragment;
    }

    /**
     *  提供Fragment所在Activity的context对象
     * */
    @ContextLife("RxActivity")
    @PerFragment
    @Provides
    Context provideContext() {
        // getActivity() returns null until the fragment is attached, so this binding must first be
        // requested after attach.
        return mFragment.getActivity();
    }

    /**
     * 提供RxFragment对象
     * */
    @PerFragment
    @Provides
    RxFragment provideFragment() {
        return mFragment;
    }



}
