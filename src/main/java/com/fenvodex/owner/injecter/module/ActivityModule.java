/*
 * Dagger module that puts the activity given to its constructor into the graph as
 * RxAppCompatActivity, cached once per @PerActivity scope.
 */
package com.fenvodex.owner.injecter.module;

import com.fenvodex.owner.injecter.PerActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private RxAppCompatActivity mActivity;

    public ActivityModule(RxAppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    @PerActivity
    @Provides
    RxAppCompatActivity getActivity() {
        return mActivity;
    }

}
