/*
 * Loads pages of renter bills from BillModel and passes each page to the fragment's fillList, with
 * true on success or null and false on error. getRentBill stores its status, contract id and phone
 * filters so that loadData, which receives only a page index, can repeat the same query.
 * getRentBill must therefore run once before loadData, or the query repeats with default values (0
 * and nulls).
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.fragment.RenteBillFragment;
import com.fenvodex.owner.ui.main.model.BillModel;

import javax.inject.Inject;

public class RentBillPresenter extends BindPresenter<RenteBillFragment, BillModel> {
    /**
     * Filters from the latest getRentBill call, read back by loadData.
     */
    private int status;
    private String phone;
    private Integer contractId;

    @Inject
    public RentBillPresenter() {

    }

    public void getRentBill(int status, Integer contractId, String phone, int page) {
        this.status = status;
        this.phone = phone;
        this.contractId = contractId;
        mModel.getRentBill(status, contractId, phone, page).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RenterBillBean>() {
                    @Override
                    public void onResult(RenterBillBean data) {
                        mView.fillList(data, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        // A null list with false tells the fragment that this page failed.
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int index) {
        // The base loadData runs first; then the stored query is sent again, for example for page
        // 2 after page 1.
        super.loadData(index);
        getRentBill(status, contractId, phone, index);
    }
}
