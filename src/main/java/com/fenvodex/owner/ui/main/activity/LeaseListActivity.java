package com.fenvodex.owner.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.MyContractBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpMyContractBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.LeaseListAdapter;
import com.fenvodex.owner.ui.main.presenter.MyLeastPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.widget.LastItemDecoration;

/**
 * The landlord's leases with the platform in a paged pull-to-refresh list. A tapped row opens that
 * lease; opened from the me tab ("from_mefragment" under "common_key") it opens the lease's
 * housekeeper instead.
 */
public class LeaseListActivity extends BaseActivity<MyLeastPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;

    private LeaseListAdapter adapter;
    /**
     * "from_mefragment" when opened from the me tab's "联系管家" entry, otherwise null.
     */
    private String from;

    @Override
    protected int getLayoutId() {
        return R.layout.lease_list_activity_layout;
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

    @Override
    protected void initView() {
        titleTv.setText("我的租约");
        from = getIntent().getStringExtra("common_key");
        adapter = new LeaseListAdapter();
        swipeLayout.setBaseAdapter(adapter);
        // The swipe layout asks the presenter for further pages itself.
        swipeLayout.setPresenter(mPresenter);
        swipeLayout.setDecoration(new LastItemDecoration());
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                OpMyContractBean bean = adapter.getBeanList().get(position);
                Bundle bundle = new Bundle();
                if ("from_mefragment".equals(from)) {
                    // The housekeeper screen looks the keeper up by the lease id in "data_key".
                    bundle.putInt("data_key", bean.id);
                    startActivity("/main/ContactHouseKeeperActivity", bundle);
                } else {
                    bundle.putInt("common_key", bean.id);
                    startActivity("/main/LeaseActivity", bundle);
                }
            }
        });
        mPresenter.getLeastList(AppUtil.getUserPhone(), 1);
    }

    /**
     * Gets null with false when the request failed.
     */
    public void fillList(MyContractBean myContractBean, boolean success) {
        swipeLayout.notifyDatachange(myContractBean, success);
        swipeLayout.finishRefresh(success);
    }
}
