/*
 * Shows one lease contract. initView reads the contract id from the intent and asks the presenter
 * for the contract's details. Those details come back through fillView, which fills the address,
 * status, period, rent, stepped-rent table, increase and bank account views. Clicks open related
 * screens with the contract's ids or show a bank-change dialog. Downloading works in steps:
 * createFile keeps the module it receives and opens a PDF file-creation request. Then
 * onActivityResult passes the chosen Uri, together with that kept module, to the presenter's
 * downloadFile.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.ContractFileUrlModule;
import com.fenvodex.owner.bean.LeaseDetailBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.adapter.SubLevelAdapter;
import com.fenvodex.owner.ui.main.fragment.ChangeBankDialogFragment;
import com.fenvodex.owner.ui.main.presenter.MyLeaseDetailPresenter;
import com.fenvodex.owner.utils.ContractStatusUtil;
import com.fenvodex.owner.utils.FileUtil;
import com.fenvodex.owner.utils.RateUtil;
import com.fenvodex.owner.utils.StringUtil;

public class LeaseActivity extends BaseActivity<MyLeaseDetailPresenter> {
    @BindView(R.id.address_left_tv)
    TextView addressTv;
    @BindView(R.id.address_right_tv)
    TextView houseStatusTv;
    @BindView(R.id.contract_right_tv)
    TextView periodtV;
    @BindView(R.id.rent_right_tv)
    TextView rentNumTv;
    @BindView(R.id.rent_type_tv)
    TextView rentTypeTv;
    @BindView(R.id.each_money_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.grow_rate_tv)
    TextView growRateValueTv;
    @BindView(R.id.rent_rose_right_tv)
    TextView rentRoseTv;
    @BindView(R.id.bank_name_tv)
    TextView bankNameTv;
    @BindView(R.id.bank_num_tv)
    TextView bankNumTv;
    @BindView(R.id.grow_rate_title_tv)
    TextView grawRateLeftTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.bank_type_tv)
    TextView bankTypeTv;
    @BindView(R.id.user_info_image)
    ImageView ownerImg;
    @BindView(R.id.compensation_image)
    ImageView compensationImage;
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.sublevel_layout)
    ConstraintLayout sublevelLayout;
    @BindView(R.id.change_card_tv)
    TextView changeCardTv;
    /**
     * Read from the intent's common_key extra, or -1 when the extra is absent. The bill button
     * sends this id, while the other buttons send the loaded contract's own id.
     */
    private int contractId;
    /**
     * Set by fillView. Every click case but the back button, the bill button and the card button
     * reads it, and does nothing while it is null.
     */
    private LeaseDetailBean.DataBean dataBean;
    /**
     * Holds the module given to createFile until the file-creation result arrives, when
     * onActivityResult passes it to downloadFile.
     */
    private ContractFileUrlModule fileData;

    @Override
    protected int getLayoutId() {
        return R.layout.lease_activity_layout;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.user_info_image, R.id.bill_image, R.id.compensation_image, R.id.change_card_tv,R.id.down_contract_image,R.id.conncet_manager_tv})
    public void onClick(View view) {
        // Until the details have loaded, only the back, bill and card-change clicks go ahead,
        // because those three cases never read dataBean.
        if (dataBean == null && view.getId() != R.id.title_layout && view.getId() != R.id.bill_image && view.getId() != R.id.change_card_tv)
            return;
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.compensation_image:
                Bundle bundle = new Bundle();
                bundle.putInt("common_key", dataBean.getId());
                startActivity("/main/CompensationActivity", bundle);
                break;
            case R.id.bill_image:
                bundle = new Bundle();
                bundle.putInt("common_key", contractId);
                startActivity("/main/MyBillActivity", bundle);
                break;
            case R.id.user_info_image:
                bundle = new Bundle();
                bundle.putInt("common_key", dataBean.getId());
                startActivity("/main/OwnerInfoActivity", bundle);
                break;
            case R.id.change_card_tv:
                ChangeBankDialogFragment.createDialog().show(getSupportFragmentManager(), "ChangeBankDialogFragment");
                break;
            case R.id.down_contract_image:
                // A contract with status 1 does not request the contract URL, so no download
                // starts for it.
                if (dataBean.getStatus() != 1) {
                    mPresenter.getContractUrl(dataBean.getId());
                }
                break;
            case R.id.conncet_manager_tv:
                bundle = new Bundle();
                // This screen gets the id under data_key, while the other screens opened here read
                // common_key.
                bundle.putInt("data_key", dataBean.getId());
                startActivity("/main/ContactHouseKeeperActivity", bundle);
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        titleTv.setText("我的租约");
        // A missing extra gives -1, and that value is still sent to the presenter.
        contractId = getIntent().getIntExtra("common_key", -1);
        mPresenter.getLeaseDetail(contractId);
    }


    public void fillView(LeaseDetailBean leaseDetailBean) {
        // dataBean is set before the null check. A response without data therefore clears it,
        // which turns the data-dependent clicks off again and leaves the views unchanged.
        dataBean = leaseDetailBean.getData();
        if (dataBean == null)
            return;
        addressTv.setText(dataBean.getAdress());
        ContractStatusUtil.setStatusStr(houseStatusTv, dataBean.getStatus(), false);
        periodtV.setText(dataBean.getBegintime() + "到" + dataBean.getEndtime());
        rentNumTv.setText(String.valueOf(dataBean.getRecent()));
        // A non-empty grading list replaces the plain rent-type text with the stepped-rent table.
        // getGrading must not return null here.
        if (dataBean.getGrading().size() > 0) {
            rentTypeTv.setVisibility(View.GONE);
            sublevelLayout.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(new SubLevelAdapter(dataBean.getGrading()));
            RateUtil.setRateContent(grawRateLeftTv, leaseDetailBean.getData().getGradingtype());
            // Grading type 1 shows the value as a percentage (5 becomes "5%"), type 2 as a
            // currency-prefixed amount, and any other type blanks the field.
            if (leaseDetailBean.getData().getGradingtype() == 1)
                growRateValueTv.setText(leaseDetailBean.getData().getGradingvalue() + "%");
            else if (leaseDetailBean.getData().getGradingtype() == 2)
                growRateValueTv.setText(StringUtil.format("￥ %s", leaseDetailBean.getData().getGradingvalue()));
            else growRateValueTv.setText("");
        } else {
            rentTypeTv.setVisibility(View.VISIBLE);
            sublevelLayout.setVisibility(View.GONE);
        }
        // The highest increase is always shown as a percentage, whether or not the contract has
        // rent steps.
        rentRoseTv.setText(dataBean.getHighestincrease() + "%");
        bankNameTv.setText(dataBean.getBank());
        bankNumTv.setText(StringUtil.formatBankcard(dataBean.getAccount()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a result with request code 43, RESULT_OK and an intent carrying a Uri starts the
        // download.
        if (requestCode == 43 && resultCode == Activity.RESULT_OK && intent != null) {
            if (intent.getData() == null) {
                return;
            }
            mPresenter.downloadFile(intent.getData(), fileData);
        }
    }

    public void createFile(ContractFileUrlModule module) {
        fileData = module;
        // The file is offered as a PDF named after the apply number, so apply number A12 gives
        // A12.pdf.
        FileUtil.createFile(
                this,
                "application/pdf",
                module.getData().getApplyNo() + ".pdf");
    }
}
