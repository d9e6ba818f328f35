/*
 * Backs the payment result screen with PayModel. queryPayStaus asks for the state of one payment
 * order and shows the OrderResultBean through PayResultActivity.fillView. onLinePay places a new
 * online payment order from this screen and passes the PayBean to jumptoPay. The two methods share
 * no state in this class; each builds its own request and subscription.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;
import com.fenvodex.owner.ui.main.model.PayModel;
import com.fenvodex.owner.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class PayResultPresenter extends BindPresenter<PayResultActivity, PayModel> {

    @Inject
    public PayResultPresenter() {
    }

    public void queryPayStaus(int payOrderId) {
        // payOrderId is forwarded unchanged. Only a success callback is given, so a failed query
        // leaves the view as it was, and no loading dialog is attached.
        mModel.queryPayStaus(payOrderId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<OrderResultBean>(
                        new OnSimpleResult<OrderResultBean>() {
                            @Override
                            public void onResult(OrderResultBean bean) {

                                mView.fillView(bean);
                            }
                        }));
    }

    /**
     * Sends the same request as PayPresenter.onLinePay. amount is a double, so it carries binary
     * rounding. The ids and payFrom are passed through unchanged.
     */
    public void onLinePay(double amount, List<String> billIds, String payFrom) {
        mModel.onLinePay(amount,billIds,payFrom)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<PayBean>(
                        new OnSimpleResult<PayBean>() {
                            @Override
                            public void onResult(PayBean bean) {
                                // The PayBean is handed on whole; the view decides what to do with
                                // it.
                                mView.jumptoPay(bean);
                            }
                        },new OnSimpleError() {
                    @Override
                    public void onError(int failureCode, String msg) {
                        // Every error, whatever its code or message, ends in the same fixed toast
                        // that PayPresenter shows, and jumptoPay is not called.
                        ToastUtil.show("下单失败");
                    }
                }));
    }
}
