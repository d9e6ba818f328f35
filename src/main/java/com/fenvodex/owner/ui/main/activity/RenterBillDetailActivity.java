/*
 * Shows a single renter bill. initView reads the bill id and paid status from the starting Intent,
 * sets up two vertical lists and asks the presenter for the bill. fillView then takes the response
 * and fills in the amount, the statement, the detail rows and the per-item breakdown. The detail
 * list pairs a fixed array of six row titles with one OpeCommonBillDetailBean built from the
 * response. The breakdown list receives one OpeBillDesciteBean per entry. initView uses the bound
 * fields and mPresenter, so binding and injection must both happen before it runs.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.RenterBillDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.adapter.BillDescAdapter;
import com.fenvodex.owner.ui.main.adapter.BillDetailAdapter;
import com.fenvodex.owner.ui.main.presenter.RenterBillDeailPresenter;

import java.util.ArrayList;

public class RenterBillDetailActivity extends BaseActivity<RenterBillDeailPresenter> {

    @BindView(R.id.center_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_prepare_tv)
    TextView prepareTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.statement_tv)
    TextView statementTv;
    @BindView(R.id.descite_recyclerview)
    RecyclerView desciteRecyclerview;
    @BindView(R.id.pay_tv)
    TextView payTv;

    /**
     * Detail-row adapter. It is created with no bean and receives one in fillView.
     */
    private BillDetailAdapter adapter;
    /**
     * Bill id from the "common_key" extra. It is -1 when the extra is missing, and then no request
     * is made.
     */
    private int billId;
    /**
     * Paid flag from the "data_key" extra. The value 1 selects the paid label above the amount;
     * any other value, including the -1 default, selects the unpaid label.
     */
    private int status;
    private BillDescAdapter descAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.renter_bill_detail_activity_layout;
    }

    @OnClick({R.id.title_layout, R.id.pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {

        titleTv.setText("账单详情");
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));

        billId = getIntent().getIntExtra("common_key", -1);
        status = getIntent().getIntExtra("data_key", -1);

        prepareTv.setText(status == 1 ? "已支付(元)" : "待支付(元)");
        // The pay button stays hidden on this screen whatever the status is.
        payTv.setVisibility(View.GONE);

        String[] titleAarray = {"总金额", "已支付", "支付日", "支付状态", "地址", "账单周期"};

        // Passing null leaves the adapter without a bean until fillView supplies one, together
        // with the six titles above.
        adapter = new BillDetailAdapter(null, titleAarray);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Starts with an empty list that fillView appends to through getList().
        descAdapter = new BillDescAdapter(new ArrayList<>());
        desciteRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        desciteRecyclerview.setAdapter(descAdapter);

        // Without a valid id both lists stay empty and only the static labels show.
        if (billId != -1) {
            mPresenter.getRenterBillDetail(billId);
        }

    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.blue_27c3ce), true);
    }


    /**
     * Called with the server response. If the payload is null it returns at once and leaves the
     * screen as initView set it. Otherwise it copies the amount payable and the title into the
     * header, and the six row values into a new OpeCommonBillDetailBean. It also copies each
     * breakdown entry's bill type and paid amount into the breakdown list.
     */
    public void fillView(RenterBillDetailBean bean) {
        if (bean.getData() == null){
            return;
        }
        moneyTv.setText(bean.getData().getAmountPayable());
        statementTv.setText(bean.getData().getTitle());

        OpeCommonBillDetailBean opeCommonBillDetailBean = new OpeCommonBillDetailBean();
        opeCommonBillDetailBean.setAmount(bean.getData().getAmount());
        opeCommonBillDetailBean.setAmountpaid(bean.getData().getAmountpaid());
        opeCommonBillDetailBean.setShoureceivetime(bean.getData().getShoureceivetime());
        opeCommonBillDetailBean.setStatus(bean.getData().getStatus());
        opeCommonBillDetailBean.setAdress(bean.getData().getAdress());

        opeCommonBillDetailBean.setBegintime(bean.getData().getBegintime());
        opeCommonBillDetailBean.setEndtime(bean.getData().getEndtime());

        adapter.setBean(opeCommonBillDetailBean);
        adapter.notifyDataSetChanged();

        // A null or empty breakdown list skips both the loop and the refresh.
        if (bean.getData().getTbillLandlordDetailListDTOSList() != null && bean.getData().getTbillLandlordDetailListDTOSList().size() > 0) {

            for (RenterBillDetailBean.DataBean.TbillLandlordDetailListDTOSListBean descBean : bean.getData().getTbillLandlordDetailListDTOSList()) {
                OpeBillDesciteBean opeDescBean = new OpeBillDesciteBean();
                opeDescBean.title = descBean.getBilltype();
                opeDescBean.amount = descBean.getAmountpaid();
                // Entries are added to the adapter's existing list, so a second fillView call
                // appends its entries after the first set.
                descAdapter.getList().add(opeDescBean);

            }

            descAdapter.notifyDataSetChanged();
        }


    }

}
