/*
 * Serves LeaseActivity: it loads the lease details, fetches where the contract file can be found,
 * and downloads and opens that file. getContractUrl delivers a ContractFileUrlModule to the
 * activity's createFile. downloadFile takes such a module plus a target Uri, asks for storage read
 * and write permission, saves the file to that Uri, and then starts the Intent that OpenFileUtil
 * builds for it. Subscriptions for the contract and download steps are kept in the presenter's
 * disposable set.
 */
package com.fenvodex.owner.ui.main.presenter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.model.LeaseWithOwnerModel;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.OpenFileUtil;
import com.fenvodex.owner.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyLeaseDetailPresenter extends BindPresenter<LeaseActivity, LeaseWithOwnerModel> {
    @Inject
    UserApiService userApiService;

    @Inject
    public MyLeaseDetailPresenter() {
    }

    /**
     * 查询租约信息
     */
    public void getLeaseDetail(int leaseId) {
        mModel.getLeaseDetail(leaseId)
                .compose(this.rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(new OnSimpleResult<LeaseDetailBean>() {
                    @Override
                    public void onResult(LeaseDetailBean result) {
                        mView.fillView(result);
                    }
                }));
    }

    /**
     * 查询合同文件
     */
    public void getContractUrl(int contractId) {
        Disposable disposable = mModel.getContractFileUrl(String.valueOf(contractId))
                .compose(this.rxSchedulerHelper(mView))
                .doOnSubscribe(s -> {
                    mView.showLoadingDialog();
                })
                .subscribeWith(new SimpleSubscriber<ContractFileUrlModule>(new OnSimpleResult<ContractFileUrlModule>() {
                    @Override
                    public void onResult(ContractFileUrlModule result) {
                        mView.createFile(result);
                        mView.cancelLoadingDialog();
                    }
                }, new OnSimpleError() {
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                        mView.cancelLoadingDialog();
                    }
                }));
        getDisposableSet().add(disposable);
    }

    public void downloadFile(Uri uri, ContractFileUrlModule fileUrlModule) {
        // Nothing happens unless the module carries a non-empty file location. A null module, null
        // data or an empty string each return without asking for permissions.
        if (fileUrlModule != null && fileUrlModule.getData() != null && !TextUtils.isEmpty(fileUrlModule.getData().getData())) {
            Disposable disposable = this.checkPermission(mView, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .filter(isGranted -> isGranted)
                    .subscribeWith(new SimpleSubscriber<>(isGranted -> {
                        // The download is a nested subscription started inside the permission
                        // callback, and it is tracked separately in the disposable set.
                        Disposable downloadDisposable = mModel.downloadFileWithDynamicUrlSync(fileUrlModule.getData().getData(), uri)
                                .compose(rxSchedulerHelper(mView))
                                .doFinally(() -> {
                                    mView.cancelLoadingDialog();
                                })
                                .subscribeWith(new SimpleSubscriber<Uri>(savedUri -> {
                                    // The saved Uri is turned into an absolute path, and that path
                                    // is used to build the Intent that opens the file.
                                    Intent intent = OpenFileUtil.openFile(mView, FileUtil.getFileAbsolutePath(mView, savedUri));
                                    mView.startActivity(intent);
                                }, this::onError));
                        getDisposableSet().add(downloadDisposable);
                    }));
            getDisposableSet().add(disposable);
        }
    }
}
