/*
 * Shows one contract entry passed in by the list screen and lets the user cancel it, change its
 * rent, or go on to the preview. initView reads the serialized OpSignListBean from the
 * "common_key" extra and fills the text views. newPrice starts at that entry's rent and is
 * replaced by each value confirmed in the rent dialog. After a cancel the presenter calls
 * disagreeResult, and after a price change it calls updatePrice. The confirm button sends the
 * entry id and newPrice on to SignPreviewActivity.
 */
package com.fenvodex.owner.ui.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.base.BaseEntity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.listener.DialogConfirmListener;
import com.fenvodex.owner.operatebean.OpSignListBean;
import com.fenvodex.owner.ui.main.fragment.CancelDialogFragment;
import com.fenvodex.owner.ui.main.fragment.ModifyRentMoneyDialog;
import com.fenvodex.owner.ui.main.presenter.SignSureDetailPresenter;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.utils.ToastUtil;

import java.math.BigDecimal;

public class SignDetailActivity extends BaseActivity<SignSureDetailPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sing_modify_money_tv)
    TextView modifyTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.sing_modify_money_content_tv)
    TextView priceTv;
    @BindView(R.id.house_address_tv)
    TextView addressTv;
    @BindView(R.id.sing_period_content_tv)
    TextView signPeriodTv;
    @BindView(R.id.renter_content_tv)
    TextView nameTv;
    @BindView(R.id.renter_sex_content_tv)
    TextView sexTv;
    @BindView(R.id.renter_phone_tv)
    TextView phoneTv;
    @BindView(R.id.pay_period_content_tv)
    TextView payPeriodTv;

    /**
     * Set in initView and read by the cancel, modify and confirm branches, so those clicks depend
     * on initView having run first.
     */
    private OpSignListBean bean;
    /**
     * Rent that is forwarded to the preview; it starts as bean.recent and is overwritten by every
     * confirmed dialog value, even one equal to the old rent.
     */
    private Double newPrice;

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick({R.id.cancel_tv, R.id.sure_tv, R.id.title_layout, R.id.sing_modify_money_tv})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.cancel_tv:
                CancelDialogFragment fragment = CancelDialogFragment.createDialog();
                fragment.show(getSupportFragmentManager(), "CancelDialogFragment");
                fragment.setDialogConfirmListener(new DialogConfirmListener() {
                    @Override
                    public void confirmListener(String content) {
                        // The reason typed in the dialog goes to the presenter together with the
                        // entry id, its current rent and the fixed value 12; the presenter's
                        // disagreeResult callback then closes this screen.
                        mPresenter.updateContract(bean.id, bean.recent, 12, content);
                    }
                });

                break;
            case R.id.sing_modify_money_tv:
                ModifyRentMoneyDialog dialog = ModifyRentMoneyDialog.createDialog();
                dialog.show(getSupportFragmentManager(), "ModifyRentMoneyDialog");
                dialog.setDialogConfirmListener(new DialogConfirmListener() {
                    @Override
                    public void confirmListener(String content) {
                        // parseDouble throws NumberFormatException on non-numeric text such as ""
                        // or "abc"; "3500" gives 3500.0.
                        newPrice = Double.parseDouble(content);
                        // The update request goes out only when the entered value differs from the
                        // entry's rent, but newPrice has already been replaced on the line above.
                        if (newPrice != bean.recent) {
                            mPresenter.updateHousePrice(bean.id, BigDecimal.valueOf(newPrice));
                        }
                    }
                });

                break;
            case R.id.sure_tv:
                bundle = new Bundle();
                bundle.putInt("common_key", bean.id);
                // newPrice is unboxed here; it still holds the original rent unless a dialog
                // changed it.
                bundle.putDouble("data_key", newPrice);
                startActivity("/main/SignPreviewActivity", bundle);
                break;
        }
    }

    @Override
    protected void initView() {
        titleTv.setText("签约确认");
        // If the extra is missing, bean is null and the next line throws.
        bean = (OpSignListBean) getIntent().getSerializableExtra("common_key");
        addressTv.setText(bean.accurate + bean.estateName);
        // The start and end times are shown joined by "至".
        signPeriodTv.setText(bean.sTime + "至" + bean.eTime);
        newPrice = bean.recent;
        priceTv.setText("￥" + bean.recent);
        // pinlv is placed into the template, so a pinlv of 3 shows "3月1付".
        payPeriodTv.setText(StringUtil.format("%s月1付", bean.pinlv));
        nameTv.setText(bean.name);
        // Sex 0 shows "未知", 1 shows "男", and any other value shows "女".
        if (bean.sex == 0) {
            sexTv.setText("未知");
        } else {
            sexTv.setText(bean.sex == 1 ? "男" : "女");
        }
        phoneTv.setText(bean.phone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_detail_activity_layout;
    }

    /**
     * Presenter callback after the cancel request: it shows the server message and finishes with
     * RESULT_OK, and SignListActivity.onActivityResult uses that result to remove the clicked row.
     */
    public void disagreeResult(BaseEntity entity) {
        ToastUtil.show(entity.message);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Called after the price update; it shows newPrice, which the dialog has already set.
     */
    public void updatePrice() {
        priceTv.setText("￥" + newPrice);
    }
}
