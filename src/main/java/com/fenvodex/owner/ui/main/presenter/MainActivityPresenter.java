/*
 * Drives MainActivity's three remote lookups: the unread message total, the count of items
 * awaiting signing for a given phone and status, and the app version check. Each request is moved
 * onto schedulers tied to the view, and its result is forwarded to a matching view callback. Each
 * subscription is kept in the presenter's disposable set. The first two lookups do nothing unless
 * AppUtil reports a logged-in user.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.PrepareSignBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MainActivityPresenter extends BindPresenter<MainActivity, MainModel> {


    @Inject
    public MainActivityPresenter() {
    }

    /**
     * 获得未读消息总数
     */
    public void getMsgListTotalVo() {
        // When logged out, nothing is sent and the view gets no callback at all.
        if (AppUtil.isLogin()) {
            Disposable disposable = mModel.getMsgListTotalVo()
                    .compose(this.rxSchedulerHelper(mView))
                    .subscribeWith(new SimpleSubscriber<MessageCountModule>(module -> {
                        mView.onMessageCountSuccess(module);
                    }));
            getDisposableSet().add(disposable);
        }
    }


    public void getPrepareSignTotalNum(String phone , String status){
        // This check works like the one above: a logged-out user gets no request and no callback,
        // and the phone and status are passed to the model unchanged.
        if (AppUtil.isLogin()) {
            Disposable disposable = mModel.getPreSignTotalNum(phone,status)
                    .compose(this.rxSchedulerHelper(mView))
                    .subscribeWith(new SimpleSubscriber<PrepareSignBean>(new OnSimpleResult<PrepareSignBean>() {
                        @Override
                        public void onResult(PrepareSignBean result) {
                            mView.onPrepareSignNumSuccess(result);
                        }
                    }));
            getDisposableSet().add(disposable);
        }
    }
    public void  getCurrentAppVersion(){
        // Only this call wraps the request in a loading dialog and routes errors to the base
        // onError. It runs whatever the login state is, and its argument is a fixed string
        // literal.
        Disposable disposable = mModel.getCurrentAppVersion("2.0.3")
                .compose(this.rxSchedulerHelper(mView))
                .compose(this.transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<VersionUpdateModule>(module -> {
                    mView.onGetVersionUpdate(module);
                },(code,message)->{
                    this.onError(code,message);
                }));
        getDisposableSet().add(disposable);
    }

}
