/*
 * Loads pages of rent contracts from RentContractModel, filtered by phone, house id and status,
 * and passes each page to the activity's fillList with true, or null and false on error.
 * getContractList stores the filters so that loadData, given only a page index, can reissue the
 * same query. getContractList must run first, or the paged query repeats with null filters.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.RentContractActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import javax.inject.Inject;

public class RentContractPresenter extends BindPresenter<RentContractActivity, RentContractModel> {
    /**
     * Filters from the latest getContractList call, reused by loadData for later pages.
     */
    private String phone;
    //    审核状态
    private String status;
    private String houseId;

    @Inject
    public RentContractPresenter() {

    }

    public void getContractList(String phone, String houseId, String status, int page) {
        this.phone = phone;
        this.status = status;
        this.houseId = houseId;
        mModel.getContractList(phone, houseId, status, page)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean data) {
                        mView.fillList(data, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        // Failure reaches the view as a null list flagged false, with no message
                        // shown.
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int index) {
        // The base loadData runs first; the stored filters are then sent with the new page index.
        super.loadData(index);
        getContractList(phone, houseId, status, index);
    }
}
