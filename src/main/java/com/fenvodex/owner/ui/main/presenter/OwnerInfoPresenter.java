/*
 * Loads the details of one owner contract through LeaseWithOwnerModel and shows them with
 * OwnerInfoActivity.fillView.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class OwnerInfoPresenter extends BindPresenter<OwnerInfoActivity, LeaseWithOwnerModel> {

    /**
     * Set by field injection after the constructor has run, so it is still null while the
     * constructor executes.
     */
    @Inject
    UserApiService userApiService;

    @Inject
    public OwnerInfoPresenter() {
    }



    /**
     * ownerContractId goes to the model unchanged. Only a successful result reaches fillView.
     */
    public void getOwnerInfo(int ownerContractId) {
        // No loading-dialog transformer is applied here, and no error callback is passed, so a
        // failed request leaves the view untouched.
        mModel.getOwnerInfo(ownerContractId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<OwnerInfoBean>(
                        new OnSimpleResult<OwnerInfoBean>() {
                            @Override
                            public void onResult(OwnerInfoBean result) {
                                mView.fillView(result);

                            }
                        }));
    }

}
