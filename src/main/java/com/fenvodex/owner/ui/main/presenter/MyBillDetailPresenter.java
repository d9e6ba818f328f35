/*
 * Loads one bill's details for MybillDetailActivity. The BillModel request runs on schedulers tied
 * to the activity, and a successful result is handed whole to the activity's fillView. Only the
 * success path touches the view.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.model.BillModel;

import javax.inject.Inject;

public class MyBillDetailPresenter extends BindPresenter<MybillDetailActivity, BillModel> {
    @Inject
    public MyBillDetailPresenter() {
    }

    /**
     * 查询账单详情
     */
    public void getBillDetail(int billId) {
        // billId is passed unchanged. The loading-dialog transformer covers the whole request.
        mModel.getBillDetail(billId)
                .compose(this.rxSchedulerHelper(mView))
                .compose(this.transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<MyBillDetailBean>(new OnSimpleResult<MyBillDetailBean>() {
                    @Override
                    public void onResult(MyBillDetailBean result) {
                        mView.fillView(result);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                    }
                }));
    }
}
