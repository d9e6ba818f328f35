/*
 * Presenter for the electronic signing screen. applySign asks RentContractModel to start signing a
 * rent contract, and getBothSignStatus queries the signing status; each passes its bean to a
 * matching ElectricSignActivity callback. Both requests run through rxSchedulerHelper and
 * transformerLoadingDialog, so a loading dialog accompanies each call. Only applySign passes
 * failures back to the view, and it sends just the message text.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.model.RentContractModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ElectricSignpresenter extends BindPresenter<ElectricSignActivity,RentContractModel> {
    @Inject
    public ElectricSignpresenter() {
    }



    /**
     * rentContractId and signType go to the model unchanged. Success calls getSignResult with the
     * bean; failure calls onError with the message and does not pass the code.
     */
    public void applySign(int rentContractId,int signType){
        Disposable subscribe = mModel.applySign(rentContractId,signType)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<ElectricSignBean>(new OnSimpleResult<ElectricSignBean>() {
                    @Override
                    public void onResult(ElectricSignBean entity) {
                        mView.getSignResult(entity);
                    }
                },new OnSimpleError(){
                    @Override
                    public void onError(int code, String message) {
                        mView.onError(message);
                    }
                }));
    }
    /**
     * Uses the same pipeline as applySign, but results go to getSignStatus and no error callback
     * is supplied.
     */
    public void getBothSignStatus(int rentContractId,int signType){
        Disposable subscribe = mModel.GetBothSignStatus(rentContractId,signType)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<SignResultBean>(new OnSimpleResult<SignResultBean>() {
                    @Override
                    public void onResult(SignResultBean entity) {
                        mView.getSignStatus(entity);
                    }
                }));
    }
}
