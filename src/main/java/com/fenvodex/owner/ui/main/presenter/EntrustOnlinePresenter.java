/*
 * Presenter for online entrusting. It sends an SMS code to a phone, checks the code, and on
 * success submits the entrust with the name and phone. Each step calls EntrustOnlineModel through
 * rxSchedulerHelper and transformerLoadingDialog, and each failure goes to the presenter's onError
 * with its code and message. A successful submit ends with
 * OnlineTrustActivity.onSubmitEntrustSuccess.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.main.model.EntrustOnlineModel;
import com.fenvodex.owner.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EntrustOnlinePresenter extends BindPresenter<OnlineTrustActivity, EntrustOnlineModel> {

    @Inject
    public EntrustOnlinePresenter() {
    }

    /**
     * On success the user sees a toast and the activity receives no callback. On failure, the code
     * and message go to onError.
     */
    public void sendSmsCode(String phone){
        Disposable subscribe = mModel.sendNote(phone)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(entity -> {
                    ToastUtil.show("验证码已发送");
                },(code, message) ->{
                    onError(code, message);
                }));
    }

    /**
     * The entrust is submitted only after the code verifies. name is passed to submitEntrust
     * unchanged.
     */
    public void verifyNote(String name,String phone,String smsCode) {
        Disposable subscribe = mModel.verifyNote(phone,smsCode)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(entity -> {
                    // Chained call: the second request starts only after verification succeeds, so
                    // a rejected code never reaches insertEntrust.
                    submitEntrust(name,phone);
                },(code, message) ->{
                    onError(code, message);
                }));

        getDisposableSet().add(subscribe);
    }


    /**
     * Sends name and phone to insertEntrust. On success the activity is told through
     * onSubmitEntrustSuccess; on failure the code and message go to onError.
     */
    public void submitEntrust(String name,String phone){
        Disposable subscribe = mModel.insertEntrust(name,phone)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(entity -> {
                    mView.onSubmitEntrustSuccess();
                },
                        (code, message) ->{
                    onError(code, message);
                }));
        getDisposableSet().add(subscribe);
    }
}
