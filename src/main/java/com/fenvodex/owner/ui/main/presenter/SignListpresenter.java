/*
 * Loads pages of rent contracts from RentContractModel, filtered by phone and status but never by
 * house, because null always goes in the house-id position. Each page is passed to the activity's
 * fillList with true, or null and false on error. getContractList stores its filters for
 * loadData's later page requests, so it must run first.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import javax.inject.Inject;

public class SignListpresenter extends BindPresenter<SignListActivity, RentContractModel> {
    /**
     * Filters from the latest getContractList call, reused by loadData.
     */
    private String phone;
    private String status;

    @Inject
    public SignListpresenter() {

    }

    public void getContractList(String phone, String status, int page) {
        this.phone = phone;
        this.status = status;
        // The null house id leaves the list unrestricted by house.
        mModel.getContractList(phone, null, status, page)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean data) {
                        mView.fillList(data, true);
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        mView.fillList(null, false);
                    }
                }));
    }

    @Override
    public void loadData(int index) {
        // The base loadData runs first; the stored phone and status are then sent with the new
        // page index.
        super.loadData(index);
        getContractList(phone, status, index);
    }
}
