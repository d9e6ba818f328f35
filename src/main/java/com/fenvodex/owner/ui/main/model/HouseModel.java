/*
 * Fetches a paged house list for a phone and one house's detail, and submits a new price for a
 * house. Each request goes through the injected UserApiService, and the stream is mapped by
 * SimpleFunction.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.HouseDetailBean;

import io.reactivex.Flowable;

import java.math.BigDecimal;

import javax.inject.Inject;

public class HouseModel extends BaseModel {

    @Inject
    UserApiService userApiService;
    @Inject
    public HouseModel() {

    }

    public Flowable<HouseBean> getHouseList(String phone, int pageNumber) {
        return userApiService.getHouseList(phone,pageNumber).map(new SimpleFunction<>());
    }

    public Flowable<HouseDetailBean> getHouseDetail(int houseId) {
        return userApiService.getHouseDetail(houseId).map(new SimpleFunction<>());
    }

    public Flowable<BaseEntity> changeHousePrice(int houseId, BigDecimal price) {
        // The service takes price before houseId, the reverse of this method's parameter order.
        // Keep the two in step if either signature changes.
        return userApiService.changeHousePrice(price,houseId).map(new SimpleFunction<>());
    }
}
