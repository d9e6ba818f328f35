/*
 * Loads message data for the current user. It fetches the per-type totals and the list for one
 * type, taking the user id from AppUtil and mapping each stream through SimpleFunction.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.api.UserApiService;
import com.fenvodex.owner.base.BaseModel;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.utils.AppUtil;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class NewsListModel extends BaseModel {
    @Inject
    UserApiService mService;

    @Inject
    public NewsListModel() {

    }

    public Flowable<MessageCountModule> getNewsClassifyList() {
        // Sends the same request as MainModel.getMsgListTotalVo. The user id is read when this
        // method is called, not when the stream is subscribed.
        return mService.getMsgListTotalVo(AppUtil.getUserId()).map(new SimpleFunction<>());
    }

    public Flowable<NewsListDetailBean> getNewsListList(int type) {
        return mService.getNewsListList(type, AppUtil.getUserId()).map(new SimpleFunction<>());
    }
}
