/*
 * Lists the contracts for the logged-in user's phone number and opens SignDetailActivity for the
 * tapped one. initView reads the stored user, wires SignAdapter and the presenter into the
 * SwipeRecyclerviewLayout, and requests the data, which the presenter returns through fillList.
 * The tapped row's index is kept in curClickPosition. When the detail screen comes back with
 * RESULT_OK, onActivityResult removes that row in place.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.fenvodex.owner.ui.main.adapter.SignAdapter;
import com.fenvodex.owner.ui.main.presenter.SignListpresenter;
import com.fenvodex.owner.widget.LastItemDecoration;
import com.zalroro.common.util.SPUtil;

import java.util.List;

public class SignListActivity extends BaseActivity<SignListpresenter> implements ItemClickListener {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeRefreshLayout;

    private SignAdapter adapter;
    /**
     * Index into the adapter's bean list, one less than the adapter position because position 0 is
     * the header.
     */
    private int curClickPosition = 0;
    private static final int REQUEST_CODE = 100;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("选择合同");
        String phone;
        // The list is set up only when a stored user with user info exists; otherwise adapter
        // stays null and nothing is loaded.
        if (SPUtil.getObject(UserBean.DataBean.class) != null) {
            if (SPUtil.getObject(UserBean.DataBean.class).getUserinfo() != null) {
                phone = SPUtil.getObject(UserBean.DataBean.class).getUserinfo().getUserPhone();
                adapter = new SignAdapter();
                adapter.setItemClickListener(this);
                swipeRefreshLayout.setBaseAdapter(adapter);
                swipeRefreshLayout.setPresenter(mPresenter);
                swipeRefreshLayout.setDecoration(new LastItemDecoration());
                // The request passes the user's phone, the fixed string "11" and 1.
                mPresenter.getContractList(phone, "11", 1);
            }
        }
    }

    @Override
    public void itemClick(int position) {
        List<OpSignListBean> beanList = adapter.getBeanList();
        // Adapter positions are shifted by the header, so tapping position 3 opens beanList item
        // 2.
        OpSignListBean bean = beanList.get(position - 1);
        curClickPosition = position - 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable("common_key", bean);
        // The whole bean travels as a Serializable under "common_key", the key SignDetailActivity
        // reads in initView.
        startActivityForResult("/main/SignDetailActivity", bundle, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sigin_list_activity_layout;
    }

    public void fillList(RentContractBean bean, boolean success) {
        // The same success flag goes both to the data update and to ending the refresh.
        swipeRefreshLayout.notifyDatachange(bean, success);
        swipeRefreshLayout.finishRefresh(success);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the detail screen by its back bar sets no result, so resultCode is
        // RESULT_CANCELED and the list stays unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            adapter.getBeanList().remove(curClickPosition);
            // Removes only that row, without reloading the list. The header sits at position 0,
            // so the row is one further on, and the header's count changes.
            adapter.notifyItemRemoved(curClickPosition + 1);
            adapter.notifyItemChanged(0);
        }
    }
}
