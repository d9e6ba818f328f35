/*
 * Wraps the injected UserApiService's bill requests as RxJava Flowables. There are paged landlord
 * and renter bill lists and single-bill details for each side. Every method passes the service's
 * stream through a new SimpleFunction before returning it.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.bean.MyUnpayBillBean;
import com.fenvodex.owner.bean.RenterBillBean;
import com.fenvodex.owner.bean.RenterBillDetailBean;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class BillModel extends BaseModel {

    /**
     * Set by field injection after the constructor runs. Every method dereferences it, so calling
     * any of them on an instance that was never injected throws a NullPointerException.
     */
    @Inject
    UserApiService userApiService;
    @Inject
    public BillModel() {

    }

    /**
     * contractId is a boxed Integer, so null is passed through to the service as is. pageNumber is
     * a primitive and cannot be null.
     */
    public Flowable<MyUnpayBillBean> getMyBill(String status, Integer contractId, String phone, int pageNumber) {
        return userApiService.getLandlordBillList(status,contractId,phone, pageNumber).map(new SimpleFunction<>());
    }

    public Flowable<MyBillDetailBean> getBillDetail(int billId) {
        return userApiService.getBillDetail(billId).map(new SimpleFunction<>());
    }

    /**
     * Here status is a primitive int, while getMyBill takes a String. So the renter list always
     * sends a status value, and null cannot be passed.
     */
    public Flowable<RenterBillBean> getRentBill(int status, Integer contractId, String phone, int pageNumber){
        return userApiService.getRenterBillList(status,contractId,phone,pageNumber).map(new SimpleFunction<>());
    }

    public Flowable<RenterBillDetailBean> getRenterBillDetail(int billId){
        return userApiService.getRenterBillDetail(billId).map(new SimpleFunction<>());
    }
}
