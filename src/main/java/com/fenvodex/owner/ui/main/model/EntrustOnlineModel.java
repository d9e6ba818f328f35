/*
 * Makes the requests behind an online entrust. It sends a note to a phone, checks a code for that
 * phone, and inserts the entrust record. The two note calls pass the constant 6 as a string and
 * map through SimpleFunction.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class EntrustOnlineModel extends BaseModel {

    @Inject
    UserApiService mService;

    @Inject
    public EntrustOnlineModel() {

    }

    public Flowable<BaseEntity> sendNote(String phone) {
        return mService.sendNote(phone,String.valueOf(6)).map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> verifyNote(String phone, String code) {
        return mService.verifyNote(phone, code, String.valueOf(6)).map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> insertEntrust(String name, String phone) {
        // Unlike the other two methods, the service's stream is returned with no SimpleFunction
        // map. The user id is read from AppUtil when this method is called, not at subscription.
        return mService.insertEntrust(name, phone,String.valueOf(1),String.valueOf(AppUtil.getUserId()));
    }

}
