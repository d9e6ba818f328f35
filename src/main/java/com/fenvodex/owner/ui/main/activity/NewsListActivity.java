/*
 * Lists the messages of one type. initView reads the type from the intent, sets the title for
 * types 1 to 3 and asks the presenter for that type's list. onGetNewsListSuccess appends the
 * returned items to the list the adapter was built on. Leaving by the title bar sets RESULT_OK,
 * which makes the category screen reload its counts; the system back button keeps the default
 * result.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.NewsListDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.NewsDetailAdapter;
import com.fenvodex.owner.ui.main.presenter.NewsListByTypePresenter;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity<NewsListByTypePresenter> {

    private NewsDetailAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    /**
     * Passed to the adapter when it is built, so items added here show after notifyDataSetChanged.
     */
    private List<NewsListDetailBean.DataBeanX.DataBean> list = new ArrayList<>();

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    private int mNewsType;

    @Override
    protected void initView() {
        // -1 when the intent has no type; it still goes to getNewsListList unchanged.
        mNewsType = getIntent().getIntExtra("common_key", -1);
        // A type outside 1 to 3 leaves the title text as it is.
        switch (mNewsType) {
            case 1:
                titleTv.setText("账单提醒");
                break;
            case 2:
                titleTv.setText("通知提醒");
                break;
            case 3:
                titleTv.setText("系统提醒");
                break;
        }
        adapter=new NewsDetailAdapter(list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        mPresenter.getNewsListList(mNewsType);
    }

    public void onGetNewsListSuccess(NewsListDetailBean newsListDetailBeans){
        if (newsListDetailBeans!=null&&newsListDetailBeans.getData()!=null){
            // Appends rather than replaces: the outer getData() is the response body and the inner
            // one is its item list.
            list.addAll(newsListDetailBeans.getData().getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }
}
