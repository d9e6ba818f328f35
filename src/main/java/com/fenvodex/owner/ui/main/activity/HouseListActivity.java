/*
 * Shows the owner's house list in a swipe-refresh list and opens a house's detail screen when an
 * item is tapped. initView attaches the adapter, presenter and item decoration to
 * SwipeRecyclerviewLayout. It then asks the presenter for page 1 of the list, keyed by the phone
 * number of the user object read through SPUtil. Results come back through fillList, which hands
 * them to the list and ends the refresh.
 */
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
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeHouseBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.HouseAdapter;
import com.fenvodex.owner.ui.main.presenter.HouseListPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

public class HouseListActivity extends BaseActivity<HouseListPresenter> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    private HouseAdapter adapter;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @Override
    protected int getLayoutId() {
        return R.layout.house_list_activity_layout;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Only the title bar is bound for clicks, and tapping it closes this screen.
     */
    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.title_layout) {
            finish();
            return;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("房源");
        // Reads the saved user object. Its phone number is the key for the list request at the end
        // of initView, so that request needs a stored user with user info.
        UserBean.DataBean dataBean = SPUtil.getObject(UserBean.DataBean.class);
        adapter = new HouseAdapter();
        swipeLayout.setBaseAdapter(adapter);
        swipeLayout.setPresenter(mPresenter);
        swipeLayout.setDecoration(new LastItemDecoration());
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // position indexes the adapter's current bean list. The tapped house's id goes to
                // the detail screen under common_key.
                OpeHouseBean bean= adapter.getBeanList().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("common_key",bean.houseId);
                startActivity("/main/HouseDetailActivity", bundle);
            }
        });
        // The item click listener is already set when page 1 is requested, so items from the first
        // result respond to taps.
        mPresenter.getHouseList(dataBean.getUserinfo().getUserPhone(), 1);


    }

    public void fillList(HouseBean houseBean, boolean success) {
        // The same success flag goes to both calls, so the data update and the end of the
        // refresh indicator stay paired.
        swipeLayout.notifyDatachange(houseBean, success);
        swipeLayout.finishRefresh(success);
    }
}
