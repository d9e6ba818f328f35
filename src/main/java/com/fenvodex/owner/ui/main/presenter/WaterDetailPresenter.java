package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.WaterDetailBean;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity;
import com.fenvodex.owner.ui.main.model.MineWalletModel;
import com.fenvodex.owner.utils.ToastUtil;

import javax.inject.Inject;

/**
 * Presenter for WalledlistDetailActivity. It fetches water detail pages through MineWalletModel.
 */
public class WaterDetailPresenter extends BindPresenter<WalledlistDetailActivity, MineWalletModel> {

	@Inject
	public WaterDetailPresenter() {
	}

	/**
	 * waterId and financeSource go straight to the model. The result fills the view, and an error
	 * only shows a toast with the returned message.
	 */
	public void getDetail(int waterId, int financeSource) {
		mModel.getWaterDetail(waterId, financeSource)
				.compose(rxSchedulerHelper(mView))
				.subscribeWith(new SimpleSubscriber<WaterDetailBean>(new OnSimpleResult<WaterDetailBean>() {
					@Override
					public void onResult(WaterDetailBean bean) {
						mView.fillView(bean);
					}
				}, new OnSimpleError() {
					@Override
					public void onError(int retCode, String retMsg) {
						ToastUtil.show(retMsg);
					}
				}));
	}
}
