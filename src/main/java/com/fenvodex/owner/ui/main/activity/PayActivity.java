/*
 * Payment screen for one bill. initView takes rent and bill id from the intent, asks the presenter
 * for pay ways, and sets up a list whose taps select one way and copy its amount into the editable
 * money field. fillView loads the response and preselects its first entry, and the amount shown
 * becomes initialPrice, the ceiling for what may be paid. The pay button checks the amount and
 * finds the selected way; for AliApp it records a PayParamBean and calls onLinePay. jumptoPay then
 * forwards the order id, pay info and that bean to the pay web screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.ItemClickListener;
import com.fenvodex.owner.bean.PayBean;
import com.fenvodex.owner.bean.PayParamBean;
import com.fenvodex.owner.bean.PayWayBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.PayWayAdapter;
import com.fenvodex.owner.ui.main.presenter.PayPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.ToastUtil;
import com.fenvodex.owner.widget.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity<PayPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_tv)
    EditText moneyEdit;//金额
    @BindView(R.id.pay_recyclerview)
    RecyclerView recyclerView;//支付方式
    @BindView(R.id.edit_price_img)
    ImageView editPriceImg;//编辑

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_layout:
                finish();
                break;
            case R.id.pay_tv:
                startPay();
                break;
        }
    }

    /**
     * The amount must parse as a double above 0 and must not exceed initialPrice. For example, with
     * initialPrice "1500.00", 800 goes through and 0 or 2000 is rejected. Any parse failure, or no
     * pay way yet, shows the same toast.
     */
    private void startPay() {
        String amount = moneyEdit.getText().toString();
        Double typedAmount = 0d;
        try {
            typedAmount = Double.valueOf(amount);
        } catch (Exception e) {
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // Double.valueOf accepts a sign and an exponent, so "-5" parses but is stopped by the <= 0
        // test, and "1e3" counts as 1000.
        if (initialPrice == null || typedAmount <= 0 || Double.valueOf(initialPrice) < typedAmount) {
            ToastUtil.show("请输入正确的金额");
            return;
        }
        // Takes the first selected entry; selection is kept single by the item click listener and
        // by fillView's preselection.
        PayWayBean.DataBean dataBean = null;
        List<PayWayBean.DataBean> list = adapter.getList();
        for (PayWayBean.DataBean item : list) {
            if (item.isSelect()) {
                dataBean = item;
                break;
            }
        }
        double money = Double.valueOf(moneyEdit.getText().toString());
        List<String> billIds = new ArrayList<>();
        billIds.add(billId);
        if (TextUtils.equals("AliApp", dataBean.getPayFrom())) {
            // payParamBean is saved now because jumptoPay reads it later to pass on to the web pay
            // screen.
            payParamBean = new PayParamBean();
            payParamBean.billId = billId;
            payParamBean.payForm = "AliApp";
            mPresenter.onLinePay(money, billIds, dataBean.getPayFrom());
        }
        if (TextUtils.equals("WxAPP", dataBean.getPayFrom())) {
            ToastUtil.show("暂不支持微信支付...");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_activity_layout;
    }

    private PayParamBean payParamBean;
    private String billId;
    private String rent;
    /**
     * Set from the chosen pay way's amount each time one is filled in or tapped, so typing a lower
     * amount keeps the higher ceiling; e.g. tap a way priced 1500 then type 800, and the ceiling
     * stays 1500.
     */
    private String initialPrice;
    @Override
    protected void initView() {
        titleTv.setText("支付");
        rent = getIntent().getStringExtra("data_key1");
        billId = getIntent().getStringExtra("data_key2");

        mPresenter.getPayWay(billId,rent);

        adapter = new PayWayAdapter(new ArrayList<PayWayBean.DataBean>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        LinearItemDecoration itemDecoration = new LinearItemDecoration(DeviceUtil.dip2px(0.5f), R.color.color_EEEEEE);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new ItemClickListener() {
            @Override
            public void itemClick(int pos) {
                moneyEdit.setText(adapter.getList().get(pos).getAmount());
                initialPrice = moneyEdit.getText().toString();
                // Every other entry is deselected and only pos is set, so a tap on an entry that
                // is already selected leaves it selected.
                for (int i = 0; i < adapter.getList().size(); i++) {
                    PayWayBean.DataBean dataBean = adapter.getList().get(i);
                    if (i == pos) {
                        if (dataBean.isSelect() == false) {
                            dataBean.setSelect(true);
                        }
                    } else {
                        dataBean.setSelect(false);
                    }
                }

                // Full refresh because any row may have changed its selection.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private PayWayAdapter adapter;

    public void fillView(PayWayBean payWayBean) {
        // An empty response leaves the list empty and initialPrice null.
        if (payWayBean.getData().size() > 0) {
            moneyEdit.setText(payWayBean.getData().get(0).getAmount());
            initialPrice = moneyEdit.getText().toString();
            payWayBean.getData().get(0).setSelect(true);
            // Appends into the adapter's own list, the same list that startPay and the click
            // listener read.
            adapter.getList().addAll(payWayBean.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the order id under data_key1, the pay info under data_key2 and the PayParamBean
     * recorded in startPay under data_key3.
     */
    public void jumptoPay(PayBean payBean) {
        Bundle bundle = new Bundle();
        bundle.putString("data_key1", payBean.getData().getOrderid());
        bundle.putString("data_key2", payBean.getData().getPay_info());
        bundle.putSerializable("data_key3", payParamBean);

        startActivity("/main/PayWebActivity",bundle);
    }
}
