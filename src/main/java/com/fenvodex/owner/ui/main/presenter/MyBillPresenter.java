/*
 * Pages through the user's bills for MyBillFragment. getMybill stores its filter (status, contract
 * id and phone) in fields before it requests a page, and loadData(page) replays that stored filter
 * with a new page number. The filter is set once, and paging only changes the page. Success and
 * failure both end in fillList, which gets a success flag and a null list on failure.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.fragment.MyBillFragment;
import com.fenvodex.owner.ui.main.model.BillModel;

import javax.inject.Inject;

public class MyBillPresenter extends BindPresenter<MyBillFragment, BillModel> {

    @Inject
    public MyBillPresenter() {
    }

    private String status;
    private String phone;
    /**
     * Boxed Integer, so a null contract id can be stored and passed on to the model unchanged.
     */
    private Integer contractId;

    public void getMybill(String status, Integer contractId, String phone, int page) {
        this.status = status;
        this.phone = phone;
        this.contractId = contractId;
        mModel.getMyBill(status, contractId, phone, page)
                .compose(this.rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<MyUnpayBillBean>() {
                    @Override
                    public void onResult(MyUnpayBillBean result) {
                        mView.fillList(result, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int page) {
        // For example, after getMybill(s, 7, p, 1), loadData(2) requests page 2 with s, 7 and p.
        getMybill(status, contractId, phone, page);
    }
}
