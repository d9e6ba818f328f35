/*
 * Presenter that requests the housekeeper for a contract from MainModel and passes the bean to
 * ContactHouseKeeperActivity.fillView on the schedulers set by rxSchedulerHelper. It keeps the
 * subscription in the presenter's disposable set.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.model.MainModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContactHousekeeperPresenter extends BindPresenter<ContactHouseKeeperActivity, MainModel> {

    @Inject
    public ContactHousekeeperPresenter() {

    }

    /**
     * Fetches the housekeeper for contractId and passes the result to fillView.
     */
    public void getHousekeeper(int contractId) {

        Disposable subscribe = mModel.getHousekeeper(contractId).compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<HouseKeeperBean>(new OnSimpleResult<HouseKeeperBean>() {
                    @Override
                    public void onResult(HouseKeeperBean entity) {
                        mView.fillView(entity);
                    }
                }));
        // Tracks this request in the disposable set it shares with the presenter's other
        // subscriptions.
        getDisposableSet().add(subscribe);
    }
}
