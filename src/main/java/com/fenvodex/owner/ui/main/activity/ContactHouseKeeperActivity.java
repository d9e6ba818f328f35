/*
 * Shows a housekeeper's avatar, name and phone, and passes that phone number to
 * AppUtil.contactHouseKeeper when the contact button is tapped. The data arrives in one of two
 * ways. An int house id under "data_key" makes initView ask ContactHousekeeperPresenter for it.
 * Otherwise initView draws a HouseKeeperBean.DataBean that was passed as a Serializable under
 * "common_key". fillView renders a whole HouseKeeperBean the same way. The phone TextView is the
 * only place the number is stored.
 */
package com.fenvodex.owner.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.HouseKeeperBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.ContactHousekeeperPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.GlideRoundTransform;

/**
 * 联系管家
 */
public class ContactHouseKeeperActivity extends BaseActivity<ContactHousekeeperPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.user_avatar_img)
    ImageView avatarImg;
    @BindView(R.id.user_name_tv)
    TextView nameTv;
    @BindView(R.id.user_phone_tv)
    TextView phoneTv;


    @OnClick({R.id.title_layout, R.id.contract_housekeeper_tv})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.contract_housekeeper_tv:
                //联系管家
                String mobile = phoneTv.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                AppUtil.contactHouseKeeper(this,mobile);
                break;

        }
    }

    @Override
    public void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {

        titleTv.setText("联系管家");

        // Avatars are loaded through Glide with this GlideRoundTransform applied, and fillView
        // builds one with the same arguments.
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(DeviceUtil.dip2px(1.0F), R.color.color_e9e8e8);
        RequestOptions options = new RequestOptions()
                .transform(glideRoundTransform);

        // A house id takes priority; the serializable extra is read only when "data_key" is
        // missing or equal to -1.
        int houseId = getIntent().getIntExtra("data_key", -1);
        if (houseId != -1) {
            mPresenter.getHousekeeper(houseId);
        } else {
            HouseKeeperBean.DataBean bean = (HouseKeeperBean.DataBean) getIntent().getSerializableExtra("common_key");

            // If the extra is missing or null, all three views stay empty and the contact button
            // then does nothing.
            if (bean != null) {
                Glide.with(mContext)
                        .load(bean.getKeeperAvatar())
                        .apply(options)
                        .into(avatarImg);

                nameTv.setText(bean.getRealname());
                phoneTv.setText(bean.getMobile());
            }
        }
    }

    public void fillView(HouseKeeperBean bean) {

        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(DeviceUtil.dip2px(1.0F), R.color.color_e9e8e8);
        RequestOptions options = new RequestOptions()
                .transform(glideRoundTransform);
        // A response without data changes nothing, so whatever initView showed stays in place.
        if (bean.getData() != null) {
            Glide.with(mContext)
                    .load(bean.getData().getKeeperAvatar())
                    .apply(options)
                    .into(avatarImg);

            nameTv.setText(bean.getData().getRealname());
            phoneTv.setText(bean.getData().getMobile());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.contact_house_keeper_layout;
    }
}
