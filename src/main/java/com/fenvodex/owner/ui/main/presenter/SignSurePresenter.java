/*
 * Requests one page of sign records through SignSureModel for the sign list screen. The response
 * message is written to the debug log under the tag devuser, and no data is passed to the
 * activity.
 */
package com.fenvodex.owner.ui.main.presenter;

import android.util.Log;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.model.SignSureModel;

import javax.inject.Inject;

public class SignSurePresenter extends BindPresenter<SignListActivity, SignSureModel> {

    @Inject
    public SignSurePresenter() {
    }

    /**
     * The phone, status and page go to the model unchanged. This chain has no loading-dialog
     * transformer, and the subscription returned by subscribeWith is neither stored nor added to
     * the disposable set.
     */
    public void getSignList(String phone, String status, int page) {
        mModel.getSignList(phone, status, page)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<RentContractBean>(new OnSimpleResult<RentContractBean>() {
                    @Override
                    public void onResult(RentContractBean bean) {
                        Log.d("devuser", bean.message);
                    }
                }));
    }
}
