/*
 * Asks MainModel to send an SMS code to a phone number. Along with the number it sends the JPush
 * registration id for this install, read through the application context. When the request
 * succeeds it calls PhoneActivity.onSendSmsSucces.
 */
package com.fenvodex.owner.ui.main.presenter;

import cn.jpush.android.api.JPushInterface;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.PhoneActivity;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.zalroro.common.base.ApplicationContext;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PhonePresenter extends BindPresenter<PhoneActivity, MainModel> {

    @Inject
    public PhonePresenter() {
    }


    public void sendSmsCode(String phone) {
        // The registration id is read again on every call, so whatever value JPush holds at that
        // moment is sent. A loading dialog is tied to the request after the scheduler transformer.
        Disposable disposable = mModel.sendSMS(phone, JPushInterface.getRegistrationID(ApplicationContext.getInstance()))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(
                        new OnSimpleResult<BaseEntity>() {
                            @Override
                            public void onResult(BaseEntity bean) {
                                // The returned BaseEntity is not inspected; reaching onResult
                                // alone counts as success, and errors get no callback here.
                                mView.onSendSmsSucces();
                            }
                        }));
    }
}
