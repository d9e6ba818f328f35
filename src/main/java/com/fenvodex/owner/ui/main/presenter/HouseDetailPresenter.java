/*
 * Presenter for the house detail screen. getHouseDetail loads one house and fills
 * HouseDetailActivity, and changeHousePrice sends a new price and reports the outcome through
 * changePriceResult. Both calls run through rxSchedulerHelper and transformerLoadingDialog, so
 * each one shows the loading dialog while it is in flight.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.HouseDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.main.model.HouseModel;

import java.math.BigDecimal;

import javax.inject.Inject;

public class HouseDetailPresenter extends BindPresenter<HouseDetailActivity, HouseModel> {
    @Inject
    public HouseDetailPresenter() {

    }


    /**
     * The error callback has an empty body, so when loading fails fillView is not called and the
     * screen keeps what it already shows.
     */
    public void getHouseDetail(int houseId) {
        mModel.getHouseDetail(houseId)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<HouseDetailBean>(new OnSimpleResult<HouseDetailBean>() {
                    @Override
                    public void onResult(HouseDetailBean entity) {
                        mView.fillView(entity);
                    }
                },new OnSimpleError(){
                    @Override
                    public void onError(int code, String message) {
                    }
                }));

    }


    /**
     * price goes to the model as given. Success reports true with a fixed message, and failure
     * reports false with the error message, so the activity handles both outcomes through one
     * method.
     */
    public void changeHousePrice(int houseId, BigDecimal price) {
        mModel.changeHousePrice(houseId, price).compose(rxSchedulerHelper(mView))
        .compose(transformerLoadingDialog())
        .subscribeWith(new SimpleSubscriber<BaseEntity>(new OnSimpleResult<BaseEntity>() {
            @Override
            public void onResult(BaseEntity entity) {
                mView.changePriceResult(true, "修改成功");
            }
        },new OnSimpleError() {
            @Override
            public void onError(int code, String message) {
                mView.changePriceResult(false, message);
            }
        }));

    }
}
