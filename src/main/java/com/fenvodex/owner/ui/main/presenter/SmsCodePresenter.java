/*
 * Handles SMS-code login through MainModel. sendSmsCode asks for a code to be sent to the phone,
 * includes this device's JPush registration ID, and tells the activity when sending succeeded.
 * checkSmsCode submits the phone and code and passes the returned user data to the activity. Both
 * requests use the loading dialog, but only the check request is added to the disposable set.
 */
package com.fenvodex.owner.ui.main.presenter;

import cn.jpush.android.api.JPushInterface;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.main.model.MainModel;
import com.zalroro.common.base.ApplicationContext;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SmsCodePresenter extends BindPresenter<SmsCodeActivity, MainModel> {

    @Inject
    public SmsCodePresenter() {
    }

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     */
    public void sendSmsCode(String phone) {
        // The registration ID is read from JPush at call time, using the application context, and
        // is sent together with the phone number.
        Disposable disposable = mModel.sendSMS(phone, JPushInterface.getRegistrationID(ApplicationContext.getInstance()))
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity baseEntity) {
                        mView.onSendSmsSucces();
                    }
                }));

    }


    /**
     * 验证码登录
     */
    public void checkSmsCode(String phone, String code) {
        // The phone and code go to the model as given; this method does no format checks.
        Disposable subscriber = mModel.checkSmsCode(phone, code)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<UserBean>(new OnSimpleResult<UserBean>() {
                    @Override
                    public void onResult(UserBean bean) {
                        // A response whose data is null ends here, and the activity receives no
                        // login callback.
                        if (bean.getData() != null) {
                            mView.onLoginSuccess(bean.getData());
                        }
                    }
                }));
        // The subscription is stored in the base presenter's disposable set along with the
        // presenter's other subscriptions.
        getDisposableSet().add(subscriber);

    }
}
