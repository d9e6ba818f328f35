/*
 * Gathers contract requests: a paged contract list for a phone, one contract's detail, owner info,
 * the contract file URL, and compensation, each mapped through SimpleFunction. The two
 * downloadFileWithDynamicUrlSync overloads work differently. They fetch a raw response body from
 * the given URL and skip SimpleFunction. They then write its bytes to a File or a Uri on the
 * computation scheduler.
 */
package com.fenvodex.owner.ui.main.model;

import android.net.Uri;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.utils.FileUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class LeaseWithOwnerModel extends BaseModel {

    @Inject
    UserApiService userApiService;

    @Inject
    public LeaseWithOwnerModel() {
    }

    public Flowable<MyContractBean> getTonercontractList(String phone, int pageNumber) {
        return userApiService.getTonercontractList(phone, pageNumber).map(new SimpleFunction<>());
    }

    public Flowable<LeaseDetailBean> getLeaseDetail(int contractId) {
        return userApiService.getContractDetail(contractId).map(new SimpleFunction<>());
    }

    public Flowable<OwnerInfoBean> getOwnerInfo(int ownerContractId) {
        return userApiService.getOwnerInfo(ownerContractId).map(new SimpleFunction<>());
    }

    /**
     * contractId is a String here, while getLeaseDetail and getCompensation take an int id.
     */
    public Flowable<ContractFileUrlModule> getContractFileUrl(String contractId){
        return userApiService.getContractFileUrl(contractId).map(new SimpleFunction<>());
    }

    /**
     * Downloads fileUrl and writes the body into localFile through FileUtil.writeFile. The
     * stream emits the File that call returns.
     */
    public Flowable<File> downloadFileWithDynamicUrlSync(String fileUrl, File localFile) {
        // The byteStream map runs on the upstream thread. observeOn then moves the write step onto
        // the computation scheduler, so FileUtil.writeFile runs there and not on the thread that
        // delivered the response.
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map((InputStream inputStream) -> FileUtil.writeFile(inputStream,localFile));
    }

    public Flowable<Uri> downloadFileWithDynamicUrlSync(String fileUrl, Uri uri) {
        // Same pipeline as the File overload. The difference is that the bytes go to the given Uri
        // through FileUtil.writeUri, and the stream emits what that call returns.
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map((InputStream inputStream) -> FileUtil.writeUri(inputStream,uri));
    }

    public Flowable<CompensationBean> getCompensation(int contractId){
        return userApiService.getCompensation(contractId).map(new SimpleFunction<>());
    }
}
