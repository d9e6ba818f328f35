/*
 * Loads pages of the house list for HouseListActivity and reports each outcome back to it.
 * getHouseList remembers the phone it was called with, so later loadData(page) calls can fetch
 * further pages for the same phone. getHouseList must run once before loadData; otherwise the
 * request is sent with a null phone.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.HouseListActivity;
import com.fenvodex.owner.ui.main.model.HouseModel;

import javax.inject.Inject;

public class HouseListPresenter extends BindPresenter<HouseListActivity, HouseModel> {

    private String phone;

    @Inject
    public HouseListPresenter() {
    }

    public void getHouseList(String phone, int page) {
        this.phone = phone;
        mModel.getHouseList(phone, page)
                .compose(this.rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<HouseBean>() {
                    @Override
                    public void onResult(HouseBean result) {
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
        getHouseList(phone, page);
    }
}
