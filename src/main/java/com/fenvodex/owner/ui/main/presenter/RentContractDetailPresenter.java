/*
 * Drives the rent-contract detail screen. It loads the contract detail by id behind a loading
 * dialog and hands it to fillView. It also asks the model for a contract file URL and gives the
 * result to the activity's createFile. Last, once storage permissions are granted, it downloads
 * that file to a given Uri. The expected order is getContractUrl, then downloadFile with the same
 * ContractFileUrlModule and a target Uri. The URL, permission and download subscriptions go into
 * the base class's disposable set, but the detail request's subscription is not added to it.
 */
package com.fenvodex.owner.ui.main.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.model.RentContractModel;
import com.fenvodex.owner.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RentContractDetailPresenter extends BindPresenter<RentContractDetailActivity, RentContractModel> {

    @Inject
    public RentContractDetailPresenter() {

    }

    public void getRentContractDetail(int id) {
        mModel.getRentContractDetail(id).compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<RentContractDetailBean>() {
                    @Override
                    public void onResult(RentContractDetailBean data) {
                        mView.fillView(data);
                    }
                }, new OnSimpleError() {
                    // Errors on the detail load produce no view update and no message.
                    @Override
                    public void onError(int code, String message) {

                    }
                }));
    }

    public void getContractUrl(int id) {
        // The dialog opens when the subscription starts and is closed separately in the result and
        // error callbacks, so each branch must dismiss it itself.
        Disposable disposable = mModel.getContractFileUrl(String.valueOf(id))
                .compose(rxSchedulerHelper(mView))
                .doOnSubscribe(s -> mView.showLoadingDialog())
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<ContractFileUrlModule>() {
                    @Override
                    public void onResult(ContractFileUrlModule data) {
                        mView.createFile(data);
                        mView.cancelLoadingDialog();
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.show(message);
                        mView.cancelLoadingDialog();
                    }
                }));
        getDisposableSet().add(disposable);
    }

    public void downloadFile(Uri uri, ContractFileUrlModule data) {
        // Returns with no request and no message when the module, its inner data or the URL string
        // is null, or when the URL is empty.
        if (data == null || data.getData() == null || TextUtils.isEmpty(data.getData().getData())) return;
        // Both storage permissions are requested; the filter passes only a true grant, so a denial
        // ends the chain before any download starts.
        Disposable disposable = checkPermission(mView, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .filter(granted -> granted)
                .subscribeWith(new SimpleSubscriber<>(granted -> {
                    // The download starts inside the permission callback, and its disposable joins
                    // the same set. doFinally closes the loading dialog after success or error,
                    // and failures go to the presenter's onError.
                    Disposable downloadDisposable = mModel.downloadFileWithDynamicUrlSync(data.getData().getData(), uri)
                            .compose(rxSchedulerHelper(mView))
                            .doFinally(() -> mView.cancelLoadingDialog())
                            .subscribeWith(new SimpleSubscriber<>(savedUri -> ToastUtil.show("下载成功"),
                                    (code, message) -> onError(code, message)));
                    getDisposableSet().add(downloadDisposable);
                }));
        getDisposableSet().add(disposable);
    }
}
