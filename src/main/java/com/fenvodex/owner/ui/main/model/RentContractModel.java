/*
 * Exposes the rental-contract calls of the injected UserApiService as RxJava Flowables. Most
 * methods forward their arguments unchanged and map the response with a SimpleFunction typed to
 * the result bean. The two download overloads instead take the raw ResponseBody, switch to the
 * computation scheduler and hand its byte stream to FileUtil, which writes it to a File or a Uri.
 * userApiService must be injected before any call, since every method reads it.
 */
package com.fenvodex.owner.ui.main.model;

import android.net.Uri;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.ElectricSignBean;
import com.fenvodex.owner.bean.PreviewSignBean;
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.SignDetailBean;
import com.fenvodex.owner.bean.SignResultBean;
import com.fenvodex.owner.utils.FileUtil;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class RentContractModel extends BaseModel {
    @Inject
    public RentContractModel() {}

    @Inject
    UserApiService userApiService;

    public Flowable<RentContractBean> getContractList(String phone, String houseId, String status, int pageNumber) {
        return userApiService.getContractList(phone, houseId, status, pageNumber).map(new SimpleFunction<RentContractBean>());
    }

    public Flowable<SignDetailBean> getRenterContractDetail(int contractId) {
        return userApiService.getRenterContractDetail(contractId).map(new SimpleFunction<SignDetailBean>());
    }

    /**
     * contractId, monthRent, status and reason are forwarded as given; nothing here checks their
     * values.
     */
    public Flowable<BaseEntity> updateContract(int contractId, double monthRent, int status, String reason) {
        return userApiService.updateContract(contractId, monthRent, status, reason)
                .map(new SimpleFunction<BaseEntity>());
    }

    /**
     * Rent is a BigDecimal here, while updateContract takes monthRent as a double, so callers
     * supply the two amounts in different types.
     */
    public Flowable<BaseEntity> updateHousePrice(int houseId, BigDecimal rent) {
        return userApiService.updateHousePrice(houseId, rent).map(new SimpleFunction<BaseEntity>());
    }

    public Flowable<ElectricSignBean> applySign(int contractId, int signSource) {
        return userApiService.applySign(contractId, signSource).map(new SimpleFunction<ElectricSignBean>());
    }

    /**
     * Takes the same contractId and signSource pair as applySign and forwards both unchanged.
     */
    public Flowable<SignResultBean> GetBothSignStatus(int contractId, int signSource) {
        return userApiService.GetBothSignStatus(contractId, signSource).map(new SimpleFunction<SignResultBean>());
    }

    public Flowable<RentContractDetailBean> getRentContractDetail(int contractId) {
        return userApiService.getRentContractDetail(contractId).map(new SimpleFunction<RentContractDetailBean>());
    }

    /**
     * contractId is a String here, unlike the int ids taken by the other contract calls.
     */
    public Flowable<ContractFileUrlModule> getContractFileUrl(String contractId) {
        return userApiService.getContractFileUrl(contractId)
                .map(new SimpleFunction<ContractFileUrlModule>());
    }

    /**
     * observeOn moves only the write step onto the computation scheduler; the byteStream mapping
     * runs on the thread that delivers the response. The emitted value is whatever
     * FileUtil.writeFile returns for localFile.
     */
    public Flowable<File> downloadFileWithDynamicUrlSync(String fileUrl, File localFile) {
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeFile(inputStream, localFile));
    }

    /**
     * Same pipeline as the File overload, but the stream goes to FileUtil.writeUri, so the target
     * is given as a Uri rather than a File.
     */
    public Flowable<Uri> downloadFileWithDynamicUrlSync(String fileUrl, Uri fileUri) {
        return userApiService.downloadFileWithDynamicUrlSync(fileUrl)
                .map(ResponseBody::byteStream)
                .observeOn(Schedulers.computation())
                .map(inputStream -> FileUtil.writeUri(inputStream, fileUri));
    }

    /**
     * Returns a PreviewSignBean for the contract through the same SimpleFunction mapping as the
     * other calls.
     */
    public Flowable<PreviewSignBean> getSign(int contractId) {
        return userApiService.getSign(contractId).map(new SimpleFunction<PreviewSignBean>());
    }
}
