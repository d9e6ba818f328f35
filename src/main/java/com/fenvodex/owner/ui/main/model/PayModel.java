/*
 * Wraps the payment calls of the injected UserApiService as RxJava Flowables, each passing its
 * response through a SimpleFunction typed to the result bean. Every method reads userApiService,
 * so injection must finish before any call.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.OrderResultBean;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.utils.ApiUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PayModel extends BaseModel {

    @Inject
    public PayModel() {}

    @Inject
    UserApiService userApiService;

    public Flowable<PayWayBean> getPayWay(String billId, String rent) {
        return userApiService.getPayWay(billId, rent).map(new SimpleFunction<PayWayBean>());
    }

    public Flowable<PayBean> onLinePay(double amount, List<String> billIds, String payFrom) {
        // The three arguments go into a map keyed amount, billIds and payFrom, which
        // ApiUtil.getRequestBody turns into the request body; amount is autoboxed to a Double.
        HashMap<String, Object> params = new HashMap<>();
        params.put("amount", amount);
        params.put("billIds", billIds);
        params.put("payFrom", payFrom);
        return userApiService.onlinePay(ApiUtil.getRequestBody(params))
                .map(new SimpleFunction<PayBean>());
    }

    /**
     * orderId is passed straight through, with no request body built here, unlike onLinePay.
     */
    public Flowable<OrderResultBean> queryPayStaus(int orderId) {
        return userApiService.queryPaySatus(orderId).map(new SimpleFunction<OrderResultBean>());
    }
}
