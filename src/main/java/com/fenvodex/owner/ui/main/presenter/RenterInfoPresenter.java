/*
 * Fetches one renter's information by id from RenterModel and hands it to the activity's fillView.
 * A UserApiService is also injected, but the shown methods never call it. Only a result callback
 * is given to SimpleSubscriber, so no error branch here updates the view.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.main.model.RenterModel;

import javax.inject.Inject;

public class RenterInfoPresenter extends BindPresenter<RenterInfoActivity, RenterModel> {

    /**
     * Package-visible so RenterInfoPresenter_MembersInjector can assign it directly.
     */
    @Inject
    UserApiService userApiService;

    @Inject
    public RenterInfoPresenter() {

    }

    public void getRenterInfo(int renterId) {
        mModel.getRenterInfo(renterId).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RenterInfoBean>() {
                    @Override
                    public void onResult(RenterInfoBean data) {
                        mView.fillView(data);
                    }
                }));
    }
}
