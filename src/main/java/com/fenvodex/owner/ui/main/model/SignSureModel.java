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
     * Reuses the contract-list endpoint with keyWord always null, so callers cannot pass a
     * keyword.
     */
    public Flowable<RentContractBean> getSignList(String stage, String houseNo, int status) {
        return userApiService.getContractList(stage, null, houseNo, status).map(new SimpleFunction<RentContractBean>());
    }
}
