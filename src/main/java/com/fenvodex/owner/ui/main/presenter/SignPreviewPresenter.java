/*
 * Backs the sign preview screen. getSign loads one sign record through the injected
 * RentContractModel and passes it to the activity. updateContract sends a fee amount, status and
 * reason, then tells the activity the update succeeded. Both chains use the base scheduler
 * transformer and the loading-dialog transformer, so the model must be injected and the view bound
 * before either method is called.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignPreviewPresenter extends BindPresenter<SignPreviewActivity, RentContractModel> {

    @Inject
    public SignPreviewPresenter() {
    }

    public void getSign(int signId) {
        // The scheduler transformer is applied first, and the loading dialog then wraps the
        // request; the bean from the result callback goes to fillView unchanged.
        Disposable disposable = mModel.getSign(signId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<PreviewSignBean>(new OnSimpleResult<PreviewSignBean>() {
                    @Override
                    public void onResult(PreviewSignBean bean) {
                        mView.fillView(bean);
                    }
                }));
    }

    /**
     * All four arguments go to the model unchanged. The status is not checked here, so every
     * result callback calls handleAgreeResult, whatever status was sent.
     */
    public void updateContract(int signId, double feeAmount, int status, String reason) {
        Disposable disposable = mModel.updateContract(signId, feeAmount, status, reason)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
                    @Override
                    public void onResult(BaseEntity entity) {
                        mView.handleAgreeResult();
                    }
                }));
    }
}
