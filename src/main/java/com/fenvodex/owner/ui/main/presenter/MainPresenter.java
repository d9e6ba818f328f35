/*
 * Fetches the banner list for MainFragment and passes the returned list of banner entries straight
 * to fillBanner. The request runs on schedulers tied to the fragment, and its subscription is kept
 * in the presenter's disposable set. No error callback is passed to the subscriber here.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.fragment.MainFragment;
import com.fenvodex.owner.ui.main.model.MainModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends BindPresenter<MainFragment, MainModel> {


    @Inject
    public MainPresenter() {
    }

    public void getBannerList(){
        Disposable disposable = mModel.getBannerList()
                .compose(this.rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<List<BannerModule.DataBean>>() {
                    @Override
                    public void onResult(List<BannerModule.DataBean> result) {
                        mView.fillBanner(result);
                    }
                }));
        getDisposableSet().add(disposable);
    }

}
