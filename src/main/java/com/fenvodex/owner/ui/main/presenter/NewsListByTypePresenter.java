/*
 * Requests the news list for one category type through NewsListModel and passes the whole
 * NewsListDetailBean to NewsListActivity.onGetNewsListSuccess.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.NewsListActivity;
import com.fenvodex.owner.ui.main.model.NewsListModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsListByTypePresenter extends BindPresenter<NewsListActivity, NewsListModel> {

    @Inject
    public NewsListByTypePresenter() {
    }


    public void getNewsListList(int type) {
        // type is forwarded unchanged, and the loading-dialog transformer is applied after the
        // scheduler transformer.
        Disposable disposable = mModel.getNewsListList(type)
                .compose(rxSchedulerHelper(mView))
                .compose(transformerLoadingDialog())
                .subscribeWith(new SimpleSubscriber<NewsListDetailBean>(
                        bean -> {
                            mView.onGetNewsListSuccess(bean);
                        }));
        // Added to the presenter's disposable set with its other subscriptions; only success
        // reaches the view.
        getDisposableSet().add(disposable);
    }
}
