/*
 * Presenter that loads compensation data for a lease through the injected LeaseWithOwnerModel and
 * passes the bean to CompensationActivity.fillView. The request is scheduled with
 * rxSchedulerHelper bound to the view, and only a result callback is supplied to SimpleSubscriber.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;

import javax.inject.Inject;

public class CompensationPresenter extends BindPresenter<CompensationActivity, LeaseWithOwnerModel> {
    @Inject
    UserApiService userApiService;

    @Inject
    public CompensationPresenter() {
    }

    /**
     * leaseId goes to the model unchanged. On success, the returned bean is passed straight to the
     * activity.
     */
    public void getCompensation(int leaseId) {
        mModel.getCompensation(leaseId)
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<CompensationBean>(new OnSimpleResult<CompensationBean>() {
                    @Override
                    public void onResult(CompensationBean entity) {
                        mView.fillView(entity);
                    }
                }));
    }
}
