package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.RentContractBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class SignSureModel extends BaseModel {
    @Inject
    public SignSureModel() {
    }

    @Inject
    UserApiService userApiService;

    /**
     * Reuses the contract-list endpoint with the house id always null, so callers cannot
     * filter by house.
     */
    public Flowable<RentContractBean> getSignList(String phone, String status, int pageNumber) {
        return userApiService.getContractList(phone, null, status, pageNumber).map(new SimpleFunction<RentContractBean>());
    }
}
