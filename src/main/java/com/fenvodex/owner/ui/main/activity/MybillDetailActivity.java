/*
 * Shows one bill's details and leads to payment. initView reads the bill id and a paid flag from
 * the launching intent, sets up two vertical lists and asks the presenter to load the bill.
 * fillView takes the loaded bill, stores it, fills the amount and title, gives a field-by-field
 * summary to the first list and appends each detail line to the second. The pay button reads the
 * stored bill, so it does nothing until fillView has received a bill with data, and it passes the
 * payable amount and the bill id on to the payment screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.os.Bundle;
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
import com.fenvodex.owner.bean.MyBillDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.operatebean.OpeBillDesciteBean;
import com.fenvodex.owner.operatebean.OpeCommonBillDetailBean;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.adapter.BillDescAdapter;
import com.fenvodex.owner.ui.main.adapter.BillDetailAdapter;
import com.fenvodex.owner.ui.main.presenter.MyBillDetailPresenter;

import java.util.ArrayList;

public class MybillDetailActivity extends BaseActivity<MyBillDetailPresenter> {

    private BillDetailAdapter adapter;
    private BillDescAdapter descAdapter;

    @BindView(R.id.center_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.billdetail_recyclerview)
    RecyclerView descRecyclerview;

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.statement_tv)
    TextView contentTitleTv;

    @BindView(R.id.pay_tv)
    TextView payTv;

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.title_prepare_tv)
    TextView prepareTv;

    /**
     * Last bill passed to fillView, kept even when it has no data; null until the first call, and
     * read by the pay click.
     */
    private MyBillDetailBean myBillDetailBean;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * The title bar and the pay button both route here; the switch chooses the action by view id.
     */
    @OnClick({R.id.title_layout, R.id.pay_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_layout:
                finish();
                break;
            case R.id.pay_tv:
                // the bill detail may not be loaded yet
                if (myBillDetailBean == null || myBillDetailBean.getData() == null) {
                    break;
                }
                Bundle bundle = new Bundle();
                // Both values go as strings: the amount as the bill supplies it, and the numeric
                // id converted with String.valueOf, for example 42 becomes "42".
                bundle.putString("data_key1", myBillDetailBean.getData().getAmountPayable());
                bundle.putString("data_key2", String.valueOf(myBillDetailBean.getData().getId()));
                startActivity("/main/PayActivity", bundle);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("账单详情");
        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        // -1 when the intent has no bill id; the value is passed to getBillDetail as it is.
        int bId=getIntent().getIntExtra("common_key",-1);
        // 1 means the bill has already been paid
        int flag=getIntent().getIntExtra("data_key",-1);
        // Any other value, including a missing extra (-1), labels the amount as pending and leaves
        // the pay button visible.
        if (flag==1){
            prepareTv.setText("已支付(元)");
            payTv.setVisibility(View.GONE);
        }else {
            prepareTv.setText("待支付(元)");
        }
        // Row labels for the summary list, in order: total, paid, pay date, status, address,
        // period and description. The adapter starts with no bean until fillView calls setBean.
        String[]contents={"总金额","已支付","支付日","支付状态","地址","账单周期","账单说明"};
        adapter = new BillDetailAdapter(null,contents);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        mPresenter.getBillDetail(bId);


        // Starts with an empty list of its own because fillView adds to descAdapter.getList()
        // rather than replacing it.
        descAdapter=new BillDescAdapter(new ArrayList<OpeBillDesciteBean>());
        descRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        descRecyclerview.setAdapter(descAdapter);
    }

    public void fillView(MyBillDetailBean myBillDetailBean){
        this.myBillDetailBean=myBillDetailBean;
        // A response without data is still stored, but no view changes, and the pay click then
        // stops at its data check.
        if (myBillDetailBean.getData()==null){
            return;
        }

        moneyTv.setText(myBillDetailBean.getData().getAmountPayable());
        contentTitleTv.setText(myBillDetailBean.getData().getTitle());

        // Copies the eight fields the summary rows use into a separate bean, with the period kept
        // as separate begin and end times.
        OpeCommonBillDetailBean bean=new OpeCommonBillDetailBean();
        bean.setAmount(myBillDetailBean.getData().getAmount());
        bean.setAmountpaid(myBillDetailBean.getData().getAmountpaid());
        bean.setShoureceivetime(myBillDetailBean.getData().getShoureceivetime());
        bean.setStatus(myBillDetailBean.getData().getStatus());
        bean.setAdress(myBillDetailBean.getData().getAdress());
        bean.setBegintime(myBillDetailBean.getData().getBegintime());
        bean.setEndtime(myBillDetailBean.getData().getEndtime());
        bean.setExplain(myBillDetailBean.getData().getExplain());
        adapter.setBean(bean);
        adapter.notifyDataSetChanged();

        // Lines are added to whatever the list already holds, and notifyDataSetChanged runs only
        // when at least one line was added.
        if (myBillDetailBean.getData().getTbillLandlordDetailListDTOSList()!=null&&myBillDetailBean.getData().getTbillLandlordDetailListDTOSList().size()>0){
            for (MyBillDetailBean.DataBean.TbillLandlordDetailListDTOSListBean descBean:myBillDetailBean.getData().getTbillLandlordDetailListDTOSList()){
                OpeBillDesciteBean opeDescBean=new OpeBillDesciteBean();
                opeDescBean.title=descBean.getBilltype();
                opeDescBean.amount=descBean.getAmountpaid();
                opeDescBean.explain=descBean.getExplain();
                descAdapter.getList().add(opeDescBean);
            }
            descAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_bill_detail_activity_layout;
    }

    @Override
    protected void setStatusBar() {
       StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.blue_27c3ce),true);
    }
}
