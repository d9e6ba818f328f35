/*
 * Fetches the news category list from NewsListModel and passes only the data part of the response
 * to NewsClassifyActivity.onMessageCountSuccess.
 */
package com.fenvodex.owner.ui.main.presenter;

import com.fenvodex.owner.base.BindPresenter;
import com.fenvodex.owner.net.SimpleSubscriber;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.main.model.NewsListModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class NewsClassifyPresenter extends BindPresenter<NewsClassifyActivity, NewsListModel> {

    @Inject
    public NewsClassifyPresenter() {
    }


    public void getNewsClassifyList() {
        // Only a success callback is given here; no error callback is supplied, and the view gets
        // no call when the request fails.
        Disposable disposable = mModel.getNewsClassifyList()
                .compose(rxSchedulerHelper(mView))
                .subscribeWith(new SimpleSubscriber<>(
                        module -> {
                            mView.onMessageCountSuccess(module.getData());
                        }
                ));
        // Kept in the set from getDisposableSet, together with the presenter's other
        // subscriptions.
        getDisposableSet().add(disposable);
    }
}
