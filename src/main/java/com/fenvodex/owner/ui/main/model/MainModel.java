/*
 * Collects the main screen's requests to the injected UserApiService. These cover SMS sending and
 * code checking for a phone, banners, message totals, the pre-sign count, the housekeeper for a
 * contract, and the version check. Each result passes through SimpleFunction. The message count
 * reads the current user id from AppUtil when the method is called.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.BannerModule;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.PrepareSignBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModel {
    @Inject
    UserApiService userApiService;

    @Inject
    public MainModel() {
    }

    public Flowable<BaseEntity> sendSMS(String phone, String deviceId) {
        // The constant 1 is passed as the third argument, the same value checkSmsCode sends.
        return userApiService.sendSMS(phone, deviceId, 1).map(new SimpleFunction<>());
    }

    public Flowable<UserBean> checkSmsCode(String phone, String smsCode) {
        return userApiService.checkSmsCode(phone, smsCode, 1).map(new SimpleFunction<>());
    }

    public Flowable<List<BannerModule.DataBean>> getBannerList() {
        // After SimpleFunction, a second map keeps only BannerModule.getData. Callers receive the
        // banner list and never the wrapping module.
        return userApiService.getBannerList().map(new SimpleFunction<>()).map(BannerModule::getData);
    }

    public Flowable<MessageCountModule> getMsgListTotalVo(){
        // AppUtil.getUserId is evaluated when this method runs, not at subscription. A Flowable
        // created before the user changes still requests the earlier id.
        return userApiService.getMsgListTotalVo(AppUtil.getUserId()).map(new SimpleFunction<>());
    }

    /**
     * The arguments are swapped on the way: the service receives status first and phone
     * second.
     */
    public Flowable<PrepareSignBean> getPreSignTotalNum(String phone, String status){
        return userApiService.getPrepareSignNum(status, phone).map(new SimpleFunction<>());
    }

    public Flowable<HouseKeeperBean> getHousekeeper(int contractId) {
        return userApiService.getSystemKeeper(contractId).map(new SimpleFunction<>());
    }

    public Flowable<VersionUpdateModule> getCurrentAppVersion(String currentVersion) {
        // The constants 1 and 6 are sent on either side of currentVersion, in that order.
        return userApiService.getCurrentAppVersion(1,currentVersion,6).map(new SimpleFunction<>());
    }
}
