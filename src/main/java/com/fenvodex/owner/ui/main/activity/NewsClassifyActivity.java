/*
 * Shows three message categories (bills, notices, system), each with its count and latest unread
 * time, from a counts object the launching screen passes as a serializable extra. Tapping a
 * category that has new messages opens its list for result. When that list returns OK, the
 * presenter is asked for the counts again, onMessageCountSuccess rebuilds the rows, and a flag
 * makes the back button report RESULT_OK. The title bar only finishes.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.NewsClassify;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.MessageListAdapter;
import com.fenvodex.owner.ui.main.presenter.NewsClassifyPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewsClassifyActivity extends BaseActivity<NewsClassifyPresenter> {

    private MessageListAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    /**
     * Passed to the adapter when it is built and refilled in place, so row positions match between
     * newsList and adapter.getList().
     */
    private List<NewsClassify> newsList = new ArrayList<>();

    @Override
    protected void initView() {
        titleTv.setText("消息通知");
        // A missing counts object leaves the list empty, because onMessageCountSuccess ignores
        // null.
        MessageCountModule.DataBean dataBean = (MessageCountModule.DataBean) getIntent().getExtras().getSerializable("common_key");
        adapter = new MessageListAdapter(newsList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        onMessageCountSuccess(dataBean);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int pos) {
                // only categories with new messages open the list
                if (adapter.getList().get(pos).newCount <= 0) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The row's type (1, 2 or 3) tells the next screen which list to load; 333 is the
                // request code checked in onActivityResult.
                bundle.putInt("common_key", newsList.get(pos).type);
                startActivityForResult("/main/NewsListActivity", bundle, 333);
            }
        });
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
        }
    }

    /**
     * Set once a list screen has returned OK, and never reset; from then on back reports RESULT_OK
     * instead of the default back handling.
     */
    boolean isRefreshBadage;

    public void onMessageCountSuccess(MessageCountModule.DataBean dataBean) {
        if (dataBean != null) {
            // Clearing first keeps exactly three rows however often the counts are refreshed.
            newsList.clear();
            // The fourth argument is the type sent to NewsListActivity, which shows title text for
            // 1, 2 and 3.
            newsList.add(new NewsClassify("账单消息", dataBean.getBillTotalMsgNums(), dataBean.getBillLatestUnReadTime(), 1, R.mipmap.ic_news_bill));
            newsList.add(new NewsClassify("通知提醒", dataBean.getNoticeTotalNums(), dataBean.getNoticeLatestUnReadTime(), 2, R.mipmap.ic_news_notify));
            newsList.add(new NewsClassify("系统提醒", dataBean.getSystemTotalNums(), dataBean.getSystemLatestUnReadTime(), 3, R.mipmap.ic_news_system));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the list screen's result counts; other request codes and cancelled results change
        // nothing.
        if (Activity.RESULT_OK == resultCode && requestCode == 333) {
            isRefreshBadage = true;
            mPresenter.getNewsClassifyList();
        }
    }

    @Override
    public void onBackPressed() {
        if (isRefreshBadage) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_classify;
    }
}
