/*
 * Displays the day count, amount, explanation and payment state of a record fetched for one
 * contract id. initView styles the title bar, reads the contract id from the intent extra
 * "common_key" and asks CompensationPresenter for the record. fillView writes a CompensationBean
 * into the views and stores its status. The stored contractId and status then decide whether
 * tapping show_detail_tv opens "/main/MybillDetailActivity".
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.CompensationBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.presenter.CompensationPresenter;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;

/**
 * 空置赔偿金
 */
public class CompensationActivity extends BaseActivity<CompensationPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.spare_time_content_tv)
    TextView spareTimeTv;
    @BindView(R.id.pay_content_tv)
    TextView payContentTv;
    @BindView(R.id.pay_state_content_tv)
    TextView payStateTv;


    @BindView(R.id.descrite_pay_tv)
    TextView descriteTv;

    @BindView(R.id.show_detail_tv)
    TextView showDetailTv;

    @BindView(R.id.group)
    Group group;

    //返回
    @BindView(R.id.back_img)
    ImageView backImg;

    /**
     * Is -1 when the intent has no "common_key" extra; in that case nothing is fetched and the
     * detail tap does nothing.
     */
    private int contractId;
    /**
     * Stays 0 until fillView runs, so a tap on show_detail_tv before the data arrives opens
     * nothing.
     */
    private int status;


    @Override
    public void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @OnClick({R.id.title_layout, R.id.show_detail_tv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.show_detail_tv:
                // Opening the detail screen needs both a real contract id and status 1. For
                // example, status 0, or another value such as 2, leaves the tap with no effect.
                if (contractId != -1) {
                    //详情
                    if (status == 1) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the contract id under "common_key" and the
                        // status under "data_key"; the status is always 1 at this point.
                        bundle.putInt("common_key", contractId);
                        bundle.putInt("data_key", status);
                        startActivity("/main/MybillDetailActivity", bundle);
                    }
                }
                break;

        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_45CCD4), true);
    }

    @Override
    protected void initView() {

        titleTv.setText("空置赔偿金");
        titleTv.setTextColor(DeviceUtil.getColor(R.color.white));
        // setImageTintList exists from API 21 on. Older devices keep the back icon's default tint,
        // while the title text still turns white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            backImg.setImageTintList(ColorStateList.valueOf(DeviceUtil.getColor(R.color.white)));
        }


        title_layout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_45CCD4));

        //获取详情，合同id等
        contractId = getIntent().getIntExtra("common_key", -1);
        if (contractId != -1) {
            mPresenter.getCompensation(contractId);
        }

    }

    /**
     * Stores the status for onClick before writing the views. The state text and the group's
     * visibility branch on 0 versus any other value, so a status of 2 shows the same paid state
     * and visible group as 1.
     */
    public void fillView(CompensationBean bean) {
        status = bean.getData().getStatus();

        descriteTv.setText(bean.getData().getExplain());
        spareTimeTv.setText(StringUtil.format("%d天", bean.getData().getSaleDay()));
        payContentTv.setText(StringUtil.format("%s元", bean.getData().getAmount()));
        if (bean.getData().getStatus() == 0) {
            payStateTv.setTextColor(DeviceUtil.getColor(R.color.color_999999));
            group.setVisibility(View.GONE);
            payStateTv.setText("未支付");
        } else {
            payStateTv.setTextColor(DeviceUtil.getColor(R.color.color_333333));
            group.setVisibility(View.VISIBLE);
            payStateTv.setText("已支付");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.compensation_layout;
    }

}
