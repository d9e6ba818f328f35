/*
 * Shows one rent contract's details (address, status, term, rent, deposit and two lists of other
 * fees) and links to the renter info, housekeeper contact and bill screens by route. initView
 * reads the contract id from the intent and asks the presenter for the detail. fillView then fills
 * the text views and appends fee rows to the two adapters. Downloading takes three steps: a tap
 * asks the presenter for the file URL, createFile stores that response and passes a PDF file name
 * to FileUtil.createFile, and onActivityResult passes the chosen URI together with the stored
 * response to the presenter.
 */
package com.fenvodex.owner.ui.main.activity;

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
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.RentContractDetailBean;
import com.fenvodex.owner.bean.RenterContractItemPayBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.RenterContractDetailAdapter;
import com.fenvodex.owner.ui.main.presenter.RentContractDetailPresenter;
import com.fenvodex.owner.utils.ContractRenterStatusUtil;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.StringUtil;

import java.util.ArrayList;

public class RentContractDetailActivity extends BaseActivity<RentContractDetailPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.address_left_tv)
    TextView addressTv;     //合同地址 合约地址
    @BindView(R.id.address_right_tv)
    TextView statusTv;      //合同状态
    @BindView(R.id.contract_right_tv)
    TextView contractperiodTv;      //合同期限
    @BindView(R.id.rent_right_tv)
    TextView rentMoneyTv;       //月租金
    @BindView(R.id.rent_hz_content_tv)
    TextView rentHzTv;      //月租 押hz  首期租n
    @BindView(R.id.otherpay1_recyclerview)
    RecyclerView pay1Recyclerview;
    @BindView(R.id.otherpay2_recyclerview)
    RecyclerView pay2Recyclerview;
    @BindView(R.id.normal_money_content_tv)
    TextView depositTv;     //押金

    /**
     * Set from the common_key extra in initView, or -1 if that extra is absent.
     */
    private int contractId;
    private RenterContractDetailAdapter pay1Adapter;
    private RenterContractDetailAdapter pay2Adapter;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);

    }

    @OnClick({R.id.title_layout, R.id.user_info_image, R.id.bill_image, R.id.down_contract_image, R.id.contract_manager_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout: {
                finish();
                break;
            }
            case R.id.user_info_image: {
                Bundle bundle = new Bundle();
                bundle.putInt("data_key", contractId);
                startActivity("/main/RenterInfoActivity", bundle);
                break;
            }
            case R.id.contract_manager_tv: {    //合约管家
                Bundle bundle = new Bundle();
                bundle.putInt("data_key", contractId);
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
            }
            case R.id.bill_image: {
                Bundle bundle = new Bundle();
                // RenterBillActivity reads the id from common_key, unlike the two screens above,
                // which receive it under data_key.
                bundle.putInt("common_key", contractId);
                startActivity("/main/RenterBillActivity", bundle);
                break;
            }
            case R.id.down_contract_image: {
                // Nothing happens until fillView has stored a detail with data, and no URL is
                // requested while the status equals 1.
                if (detailBean != null && detailBean.getData() != null && detailBean.getData().getStatus() != 1) {
                    // The id sent here is the one from the loaded detail, not contractId from the
                    // intent.
                    mPresenter.getContractUrl(detailBean.getData().getId());
                }
                break;
            }
        }
    }

    @Override
    protected void initView() {

        titleTv.setText("我的租约");
        contractId = getIntent().getIntExtra("common_key", -1);
        // fillView uses pay1Adapter and pay2Adapter, which are only created below.
        mPresenter.getRentContractDetail(contractId);
        pay1Adapter = new RenterContractDetailAdapter(new ArrayList<>());
        pay2Adapter = new RenterContractDetailAdapter(new ArrayList<>());
        pay1Recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        pay2Recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        pay1Recyclerview.setAdapter(pay1Adapter);
        pay2Recyclerview.setAdapter(pay2Adapter);

    }

    /**
     * Stays null until fillView runs, which is why the download click checks it first.
     */
    RentContractDetailBean detailBean;

    public void fillView(RentContractDetailBean detailBean) {
        this.detailBean = detailBean;
        // A response without data is still stored, so the download tap stays a no-op, and the
        // views keep their layout defaults.
        if (detailBean.getData() == null) {
            return;
        }

        // A null address or rent is shown as an empty string rather than being passed to setText.
        addressTv.setText(detailBean.getData().getAdress() == null ? "" : detailBean.getData().getAdress());
        ContractRenterStatusUtil.setStatusStr(statusTv, detailBean.getData().getStatus(), false);
        contractperiodTv.setText(detailBean.getData().getBegintime() + "到" + detailBean.getData().getEndtime());
        rentMoneyTv.setText(detailBean.getData().getRecent() != null ? detailBean.getData().getRecent() : "");
        // Fills the two %d slots with the deposit type first and the first-pay count second, in
        // that order.
        rentHzTv.setText(StringUtil.format("押%d付%d", detailBean.getData().getDeposittype(), detailBean.getData().getFirstpay()));
        depositTv.setText(String.valueOf(detailBean.getData().getDeposit()));
        // Rows are appended to the adapter's existing list, and nothing clears that list first.
        if (detailBean.getData().getTotherfeeDTOSOneList() != null && detailBean.getData().getTotherfeeDTOSOneList().size() > 0) {
            // Each fee row keeps only its name and amount.
            for (RentContractDetailBean.DataBean.TotherfeeDTOSOneListBean bean : detailBean.getData().getTotherfeeDTOSOneList()) {
                RenterContractItemPayBean item = new RenterContractItemPayBean();
                item.payName = bean.getName();
                item.amount = bean.getAmount();
                pay1Adapter.getList().add(item);
            }

        }

        if (detailBean.getData().getTotherfeeDTOSTwoList() != null && detailBean.getData().getTotherfeeDTOSTwoList().size() > 0) {
            for (RentContractDetailBean.DataBean.TotherfeeDTOSTwoListBean bean : detailBean.getData().getTotherfeeDTOSTwoList()) {
                RenterContractItemPayBean item = new RenterContractItemPayBean();
                item.payName = bean.getName();
                item.amount = bean.getAmount();
                pay2Adapter.getList().add(item);
            }
        }

        // Both adapters are refreshed once, after all the appends, even when neither list changed.
        pay1Adapter.notifyDataSetChanged();
        pay2Adapter.notifyDataSetChanged();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rent_contract_detail_activity_layout;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a successful result for request code 43 is handled; cancellations and other request
        // codes are ignored.
        if (requestCode == 43 && resultCode == RESULT_OK) {
            // The result data contains a URI for the document or directory that
            // the user selected.
            if (resultData != null && resultData.getData() != null) {
                // fileData is whatever the most recent createFile call stored.
                mPresenter.downloadFile(resultData.getData(), fileData);
            }
        }
    }

    /**
     * Holds the URL response between createFile and onActivityResult.
     */
    private ContractFileUrlModule fileData;


    public void createFile(ContractFileUrlModule contractFileUrlModule) {
        fileData = contractFileUrlModule;
        // The suggested name is the response's apply number plus ".pdf"; for example, an apply
        // number of A1 gives A1.pdf.
        FileUtil.createFile(this, "application/pdf", contractFileUrlModule.getData().getApplyNo() + ".pdf");
    }
}
