/*
 * Handles actions on the sign detail screen through RentContractModel. updateContract submits a
 * status change and reports back to the activity only for one status value. updateHousePrice sends
 * a new price, refreshes the view on success and shows a toast on failure. Both requests use the
 * scheduler and loading-dialog transformers.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;
import com.fenvodex.owner.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

import javax.inject.Inject;

public class SignSureDetailPresenter extends BindPresenter<SignDetailActivity, RentContractModel> {

    @Inject
    public SignSureDetailPresenter() {
    }

    /**
     * status is final so that the anonymous result callback can still read it when the response
     * arrives.
     */
    public void updateContract(int signId, double feeAmount, final int status, String reason) {
        Disposable disposable = mModel.updateContract(signId, feeAmount, status, reason)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity entity) {
                        // Only status 12 reaches the view. For example, status 12 calls
                        // disagreeResult(entity), while any other status ends the result callback
                        // with no view call.
                        if (status == 12) {
                            mView.disagreeResult(entity);
                        }
                    }
                }));
    }

    /**
     * The price is passed as a BigDecimal, so its decimal value reaches the model without any
     * double conversion in this method.
     */
    public void updateHousePrice(int id, BigDecimal price) {
        Disposable disposable = mModel.updateHousePrice(id, price)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity entity) {
                        mView.updatePrice();
                    }
                }, new OnSimpleError() {
                    // On error, only the returned message is shown as a toast. updatePrice is
                    // called only from the result callback.
                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.show(message);
                    }
                }));
    }
}
