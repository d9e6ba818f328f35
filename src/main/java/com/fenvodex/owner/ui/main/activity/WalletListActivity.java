/*
 * Shows a paged list of wallet entries with month totals for expense and income, filtered by a
 * month or day range, a budget type and a source type. The five filter fields are shared by
 * initView, both popup listeners and onActivityResult. Each change updates one field, resets the
 * swipe layout to page 1 and calls the presenter's financeAll with all five, so every query
 * carries the current value of every filter. fillList takes a loaded page and either replaces or
 * extends the list. Tapping a row opens the detail route with that row's id.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.WalletDetailModule;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;
import com.fenvodex.owner.ui.main.adapter.WallListAdapter;
import com.fenvodex.owner.ui.main.popup.WalletDetailWindow;
import com.fenvodex.owner.ui.main.presenter.WalletDetailPresenter;
import com.fenvodex.owner.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 钱包明细列表页
 *
 */
public class WalletListActivity extends BaseActivity<WalletDetailPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.incomeExpensesType)
    TextView mIncomeExpensesType;
    @BindView(R.id.swipe_layout)
    SwipeRecyclerviewLayout swipeLayout;
    @BindView(R.id.filterTime)
    TextView mFilterTime;
    @BindView(R.id.expend_tv)
    TextView expendTv;
    @BindView(R.id.earining_tv)
    TextView eariningTv;
    @BindView(R.id.payType_Tv)
    TextView payType;
    WallListAdapter mAdapter;

    /**
     * Year-month string, first from DateUtil.formatYm for the current time and later from the date
     * picker result; it is sent with every query, including day-range queries.
     */
    String mDate;
    /**
     * mStartTime and mEndTime are null for a month query and set only when the picker returns a
     * day range.
     */
    String mStartTime;
    String mEndTime;
    /**
     * Null means all sources; otherwise it holds the picked index in sourceList, "1" to "3".
     */
    String sourceType;
    /**
     * Null means all; otherwise it holds the picked index minus one, so 收入 gives "0" and 支出 gives
     * "1".
     */
    String budgeType;
    List<String> sourceList = new ArrayList<>();
    List<String> budgeList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_detail;
    }

    @Override
    protected void initView() {
        titleTv.setText("明细");
        sourceList.add("全部");
        sourceList.add("租约");
        sourceList.add("记账");
        sourceList.add("仪表");

        budgeList.add("全部");
        budgeList.add("收入");
        budgeList.add("支出");

        mAdapter = new WallListAdapter();
        swipeLayout.setBaseAdapter(mAdapter);
        swipeLayout.setPresenter(mPresenter);
        mAdapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // The tapped bean's id is passed to the detail page under "common_key".
                int id = mAdapter.getBeanList().get(position).id;
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", id);
                startActivity("/main/WalledlistDetailActivity", bundle);
            }
        });
        // The first query uses the current month, no day range and no type filters, because
        // sourceType and budgeType are still null here.
        mDate = DateUtil.formatYm(System.currentTimeMillis());
        mFilterTime.setText(mDate);
        mPresenter.financeAll(mDate,mStartTime,mEndTime,sourceType,budgeType,1);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }


    @OnClick({R.id.title_layout,
            R.id.incomeExpensesType,
            R.id.incomeExpensesIcon,
            R.id.payType_Tv,
            R.id.filterTime,
            R.id.filterIcon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.incomeExpensesType:
            case R.id.incomeExpensesIcon:
                WalletDetailWindow walletDetailWindow = WalletDetailWindow
                        .newInstance(this, new WalletDetailWindow.OnSelectListener() {
                            @Override
                            public void onSelect(int position) {
                                mIncomeExpensesType.setText(budgeList.get(position));
                                // Worked example: picking position 2 (支出) stores "1", and picking
                                // position 0 clears the filter to null.
                                if (position==0) {
                                    budgeType=null;
                                } else {
                                    budgeType=String.valueOf(position - 1);
                                }
                                // Resetting to page 1 makes fillList clear the old entries before
                                // showing the new result, rather than appending to them.
                                swipeLayout.setPageNum(1);
                                mPresenter.financeAll(mDate,mStartTime,mEndTime,sourceType,budgeType,1);
                            }
                        },budgeList);
                walletDetailWindow.showAtLocation(findViewById(android.R.id.content));
                break;
            case R.id.payType_Tv:
                        WalletDetailWindow sourceWindow = WalletDetailWindow.newInstance(this, new WalletDetailWindow.OnSelectListener() {
                            @Override
                            public void onSelect(int position) {
                                payType.setText(sourceList.get(position));
                                if (position==0){
                                    sourceType=null;
                                }else {
                                    // Unlike the budget filter, the position is stored unshifted,
                                    // so 租约 gives "1" and 仪表 gives "3".
                                    sourceType=String.valueOf(position);
                                }
                                swipeLayout.setPageNum(1);
                                mPresenter.financeAll(mDate,mStartTime,mEndTime,sourceType,budgeType,1);
                            }
                        },sourceList);
                        sourceWindow.showAtLocation(findViewById(android.R.id.content));
                break;
            case R.id.filterTime:
            case R.id.filterIcon:
                // onActivityResult does not check this request code; it acts only on RESULT_OK and
                // the "type" extra.
                startActivityForResult("/mine/WalletDateActivity", 1203);
                break;
        }
    }

    //绑定页面值
    public void fillList(WalletDetailModule dataModule, boolean isSuccess) {
        if (isSuccess) {
            // A page-1 result replaces the adapter's beans and uses the three-argument notify;
            // later pages use the two-argument form.
            if (swipeLayout.getPageNum() == 1) {
                mAdapter.getBeanList().clear();
                swipeLayout.notifyDatachange(dataModule, isSuccess,true);
            }else {
                swipeLayout.notifyDatachange(dataModule,isSuccess);
            }
            // The expense and income labels change only when both the data and its month total are
            // non-null; otherwise they keep their previous text.
            if(dataModule.getData()!=null){
                if(dataModule.getData().getOrderMothTotalDto()!=null){
                    expendTv.setText("支出 ￥" + dataModule.getData().getOrderMothTotalDto().getExpenditureTotal());
                }
            }
            if(dataModule.getData()!=null){
                if (dataModule.getData().getOrderMothTotalDto()!=null){
                    eariningTv.setText("收入 ￥" + dataModule.getData().getOrderMothTotalDto().getIncomeTotal());
                }
            }
        } else {
            // On failure the list and totals are left as they were, and only the swipe layout is
            // told about the result.
            swipeLayout.notifyDatachange(dataModule, isSuccess);
        }
        // The refresh is ended on both success and failure.
        swipeLayout.finishRefresh(isSuccess);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            String type = data.getStringExtra("type");
            // A month result clears the day range, so the query is by month only.
            if (TextUtils.equals(type, "month")) {
                mStartTime = null;
                mEndTime = null;
                mDate = data.getStringExtra("month");
                mFilterTime.setText(mDate);
                swipeLayout.setPageNum(1);
                mPresenter.financeAll(mDate,mStartTime,mEndTime,sourceType,budgeType,1);
            }
            // A day result takes both range ends and the month from the extras. The label shows
            // the start, and the end on a second line only when it is non-empty.
            if (TextUtils.equals(type, "day")) {
                mStartTime = data.getStringExtra("startDay");
                mEndTime = data.getStringExtra("endDay");
                mDate = data.getStringExtra("month");
                mFilterTime.setText(mStartTime);
                if (!TextUtils.isEmpty(mEndTime)) {
                    mFilterTime.append("\n");
                    mFilterTime.append(mEndTime);
                }
                swipeLayout.setPageNum(1);
                mPresenter.financeAll(mDate,mStartTime,mEndTime,sourceType,budgeType,1);
            }
        }
    }
}
