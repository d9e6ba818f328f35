/*
 * Fetches a renter's information from the injected UserApiService as a Flowable, once
 * userApiService has been set by injection.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.RenterInfoBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class RenterModel extends BaseModel {
    @Inject
    public RenterModel() {}

    @Inject
    UserApiService userApiService;

    /**
     * customerId is forwarded unchanged and the response is mapped by a SimpleFunction for
     * RenterInfoBean.
     */
    public Flowable<RenterInfoBean> getRenterInfo(int customerId) {
        return userApiService.getRenterInfo(customerId).map(new SimpleFunction<RenterInfoBean>());
    }
}
