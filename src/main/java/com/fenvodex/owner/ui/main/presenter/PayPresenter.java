/*
 * Drives the payment screen through PayModel. getPayWay fetches the payment options for a bill and
 * rent value and hands the PayWayBean to PayActivity.fillView. onLinePay places an online payment
 * order for a total and a list of bill ids and passes the resulting PayBean to
 * PayActivity.jumptoPay. The two calls share no state in this class; each builds its own request
 * and subscription.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.PayActivity;
import com.fenvodex.owner.ui.main.model.PayModel;
import com.fenvodex.owner.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BindPresenter<PayActivity, PayModel> {

    @Inject
    public PayPresenter() {
    }

    /**
     * Both values are forwarded unchanged. The loading-dialog transformer runs after the scheduler
     * transformer.
     */
    public void getPayWay(String billId,String rent) {
        // Only a success callback is given, so a failed lookup shows nothing through the view; the
        // loading dialog is still tied to the request.
        mModel.getPayWay(billId,rent)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<PayWayBean>(
                        new OnSimpleResult<PayWayBean>() {
                            @Override
                            public void onResult(PayWayBean bean) {
                                mView.fillView(bean);
                            }
                        }));
    }

    /**
     * total is a double, so values such as 0.1 have no exact binary form. Callers pass the amount
     * already summed, and the list of bill ids is forwarded unchanged.
     */
    public void onLinePay(double total,List<String> billIds,String payFrom) {
        // No loading-dialog transformer is attached here, unlike getPayWay, so the order request
        // runs without it.
        mModel.onLinePay(total,billIds,payFrom)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<PayBean>(
                        new OnSimpleResult<PayBean>() {
                            @Override
                            public void onResult(PayBean bean) {
                                // The view gets the whole PayBean and starts the payment step from
                                // it.
                                mView.jumptoPay(bean);
                            }
                        },new OnSimpleError() {
                            @Override
                            public void onError(int failureCode, String msg) {
                                // Any failure, whatever its code or message, shows the same fixed
                                // toast and skips jumptoPay; failureCode and msg are not shown to
                                // the user.
                                ToastUtil.show("下单失败");
                            }
                        }));
    }
}
