/*
 * Shows a paged, refreshable list of rent contracts and opens a contract's detail screen when a
 * row is tapped. initView wires the adapter, presenter and item decoration into the swipe layout,
 * then asks the presenter for page 1, filtered either by the stored user's phone or by an account
 * id from the intent. fillList is where loaded results come back in: it hands them to the swipe
 * layout and ends the refresh with the same success flag. Tapping the title bar closes the screen.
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
import com.fenvodex.owner.bean.RentContractBean;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.RenterContractAdapter;
import com.fenvodex.owner.ui.main.presenter.RentContractPresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

public class RentContractActivity extends BaseActivity<RentContractPresenter> implements ItemClickListener {

    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Created in initView and read again by itemClick to map a tapped position back to its bean,
     * so taps only resolve after initView has run.
     */
    private RenterContractAdapter adapter;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("租客合同");
        adapter = new RenterContractAdapter();
        swipeRefreshLayout.setBaseAdapter(adapter);
        swipeRefreshLayout.setPresenter(mPresenter);
        swipeRefreshLayout.setDecoration(new LastItemDecoration());

        adapter.setItemClickListener(this);
        // A value of -1 means no account id was passed, and the list is then queried by the user's
        // phone instead of by account.
        int acountId = getIntent().getIntExtra("common_key", -1);
        // Read from the cached user through SPUtil in both branches, though only the phone branch
        // uses it.
        String userPhone = SPUtil.getObject(UserBean.DataBean.class).getUserinfo().getUserPhone();
        if (acountId == -1) {
            mPresenter.getContractList(userPhone, null, null, 1);
        } else {
            // Any data_key other than 12 or 13, including a missing one (-1), leaves the filter as
            // an empty string rather than null.
            String transactionType = "";
            int type = getIntent().getIntExtra("data_key", -1);
            if (type == 12) {
                transactionType = "2,4,6,7,8,10,11,12,13";
            } else if (type == 13) {
                transactionType = "1,5";
            }

            mPresenter.getContractList(null, String.valueOf(acountId), transactionType, 1);
        }
    }

    /**
     * success is passed unchanged both to the data update and to ending the refresh.
     */
    public void fillList(RentContractBean rentContractBean,boolean success) {
        swipeRefreshLayout.notifyDatachange(rentContractBean,success);
        swipeRefreshLayout.finishRefresh(success);
    }

    @Override
    public void itemClick(int position) {
        // position indexes the adapter's current bean list, so it has to come from the same list
        // the adapter is showing.
        OpSignListBean bean = adapter.getBeanList().get(position);
        Bundle bundle = new Bundle();
        // The id goes under common_key, which RentContractDetailActivity reads back in its
        // initView.
        bundle.putInt("common_key", bean.id);
        startActivity("/main/RentContractDetailActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rent_contract_activity_layout;
    }

}
