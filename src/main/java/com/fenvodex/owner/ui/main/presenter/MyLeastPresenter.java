/*
 * Loads a paged contract list for a phone number and passes the result to
 * LeaseListActivity.fillList. On success the view gets the result with true, and on any error it
 * gets null with false. getLeastList remembers the phone, so the overridden loadData can ask for
 * another page without being given it. Before the first getLeastList call that stored value is
 * null, and loadData sends that null.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class MyLeastPresenter extends BindPresenter<LeaseListActivity, LeaseWithOwnerModel> {

    private String phone;
    @Inject
    public MyLeastPresenter() {
    }

    public void getLeastList(String phone,int page) {
        // Stored before the request is built, so a later loadData(2) asks for page 2 for this same
        // number.
        this.phone = phone;
        mModel.getTonercontractList(phone,page)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(
                        new OnSimpleResult<MyContractBean>() {
                            @Override
                            public void onResult(MyContractBean result) {
                                mView.fillList(result,true);
                            }
                        },
                        new OnSimpleError() {
                            @Override
                            public void onError(int failureCode, String msg) {
                                mView.fillList(null,false);
                            }
                        }));
    }

    @Override
    public void loadData(int page) {
        // Only the page changes here; the phone comes from the last getLeastList call.
        getLeastList(phone,page);
    }
}
