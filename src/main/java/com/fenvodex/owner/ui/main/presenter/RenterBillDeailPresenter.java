/*
 * Loads a single renter bill by id from BillModel while a loading dialog is shown, and hands the
 * detail to the activity's fillView. There is no paging and no stored state: each
 * getRenterBillDetail call is one independent request, and its subscription is not kept in the
 * disposable set.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.main.model.BillModel;

import javax.inject.Inject;

public class RenterBillDeailPresenter extends BindPresenter<RenterBillDetailActivity, BillModel> {

    @Inject
    public RenterBillDeailPresenter() {

    }

    public void getRenterBillDetail(int id) {
        // The dialog transformer is applied after the scheduler transformer, wrapping the request
        // in the loading dialog.
        mModel.getRenterBillDetail(id).compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RenterBillDetailBean>() {
                    @Override
                    public void onResult(RenterBillDetailBean data) {
                        mView.fillView(data);
                    }
                }, new OnSimpleError() {
                    // Errors produce no view update and no message.
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }
}
