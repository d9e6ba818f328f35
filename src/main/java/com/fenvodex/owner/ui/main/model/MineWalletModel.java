package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.utils.ApiUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Wallet flows and water detail paging. mService must be injected before use.
 */
public class MineWalletModel extends BaseModel {
    @Inject
    UserApiService mService;

    @Inject
    public MineWalletModel() {

    }


    public Flowable<WalletDetailModule> financeAll(String phone, int userType, String queryMonthTime,
                                                   String queryDayBeginTime, String queryDayEndTime,
                                                   String sourceType, String budgetType, int pageNumber) {
        // The fields travel as a map that ApiUtil turns into a request body. Keys are sent exactly
        // as spelled here. HashMap accepts null values, so null filters stay in the map as entries.
        Map<String, Object> param = new HashMap<>();
        param.put("phone",phone);
        param.put("tsource",userType);
        param.put("queryMothTime",queryMonthTime);
        param.put("queryDayBeginTime",queryDayBeginTime);
        param.put("queryDayEndTime",queryDayEndTime );
        param.put("sourcetypeStr",sourceType);
        param.put("budgettypeStr",budgetType);
        param.put("pageNumber",pageNumber);
        return mService.financeAll(ApiUtil.getRequestBody(param)).map(new SimpleFunction<>());

    }

    /**
     * Note the order: waterId comes first, then financeSource.
     */
    public Flowable<WaterDetailBean> getWaterDetail(int waterId, int financeSource){
        return mService.getWaterDetail(waterId, financeSource).map(new SimpleFunction<>());

    }
}
