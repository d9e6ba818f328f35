/*
 * Loads the wallet transaction list one page at a time through MineWalletModel. financeAll stores
 * its filter values in fields and queries with the current user's phone. loadData replays the
 * stored filters with a new page index. financeAll must therefore run before loadData, or the
 * stored filters are still null.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.net.OnSimpleError;
import com.fenvodex.owner.net.OnSimpleResult;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.WalletListActivity;
import com.fenvodex.owner.ui.main.model.MineWalletModel;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WalletDetailPresenter extends BindPresenter<WalletListActivity, MineWalletModel> {


	/**
	 * These fields hold the last filters passed to financeAll, so loadData can request more pages
	 * with the same query.
	 */
	private String queryMothTime;
	private String begintime;
	private String endtime;
	private String sourcetypeStr;
	private String budgettypeStr;

	@Inject
	public WalletDetailPresenter() {
	}


	public void financeAll(String queryMothTime, String begintime, String endtime, String sourcetypeStr, String budgettypeStr, int pageIndex) {
		this.queryMothTime = queryMothTime;
		this.begintime = begintime;
		this.endtime = endtime;
		this.sourcetypeStr = sourcetypeStr;
		this.budgettypeStr = budgettypeStr;
		// The user's phone comes from AppUtil, and the constant 2 is sent as the second model
		// argument on every request.
		Disposable disposable = mModel.financeAll(AppUtil.getUserPhone(), 2, queryMothTime, begintime, endtime, sourcetypeStr, budgettypeStr, pageIndex)
				.compose(rxSchedulerHelper(mView))
				.subscribeWith(new SimpleSubscriber<WalletDetailModule>(new OnSimpleResult<WalletDetailModule>() {
					@Override
					public void onResult(WalletDetailModule walletDetailModule) {
						mView.fillList(walletDetailModule, true);
					}
				}, new OnSimpleError() {
					@Override
					public void onError(int retCode, String retMsg) {
						// On error, fillList receives null and false; on success it receives the
						// module and true, so the flag tells the view which case occurred.
						mView.fillList(null, false);
					}
				}));

		// The subscription is stored in the base disposable set together with the presenter's
		// other subscriptions.
		getDisposableSet().add(disposable);
	}


	@Override
	public void loadData(int pageIndex) {
		// The base loadData runs first, and the saved filters are then sent again. For example,
		// after financeAll(month, b, e, s, t, 1), a call to loadData(2) requests page 2 with those
		// same five values.
		super.loadData(pageIndex);
		financeAll(queryMothTime, begintime, endtime, sourcetypeStr, budgettypeStr, pageIndex);
	}
}
