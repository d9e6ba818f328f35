/*
 * Read-only screen showing one owner's identity and bank details. initView reads an integer id
 * from the intent under "common_key" and asks the presenter for that owner. fillView then copies
 * the response fields into the bound text views. Tapping the title bar closes the screen.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.OwnerInfoBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.OwnerInfoPresenter;
import com.fenvodex.owner.utils.DocumentUtil;

public class OwnerInfoActivity extends BaseActivity<OwnerInfoPresenter> {
    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.name_content_tv)
    TextView nameTv;//身份证名称
    @BindView(R.id.phone_content_tv)
    TextView phoneTv;
    @BindView(R.id.identity_content_tv)
    TextView identityNumTv;//身份证号
    @BindView(R.id.identification_content_tv)
    TextView statusTv;//状态
    @BindView(R.id.bank_tv)
    TextView bankNameTv;
    @BindView(R.id.card_type_tv)
    TextView cardTypeTv;//银行卡类型
    @BindView(R.id.card_num_tv)
    TextView cardNumTv;//银行卡信息
    @BindView(R.id.identity_tv)
    TextView identityCardTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }
    @OnClick({R.id.title_layout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_layout:
                finish();
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.owner_info_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("业主信息");


        // When the extra is absent the id is -1, and that value is still passed to the presenter
        // unchanged.
        int oid = getIntent().getIntExtra("common_key", -1);
        mPresenter.getOwnerInfo(oid);
    }

    /**
     * Every value is read from getData(), so the bean must carry a non-null data object. The
     * certification flag maps only 1 to the verified label and any other value to the unverified
     * one. The document type code is turned into text by DocumentUtil.
     */
    public void fillView(OwnerInfoBean ownerInfoBean) {
        nameTv.setText(ownerInfoBean.getData().getName());
        phoneTv.setText(ownerInfoBean.getData().getPhone());
        identityNumTv.setText(ownerInfoBean.getData().getDocument());
        identityCardTv.setText(DocumentUtil.getDocumentType(ownerInfoBean.getData().getDocumenttype()));
        statusTv.setText(ownerInfoBean.getData().getCertification() == 1 ? "已认证" : "未认证");
        cardNumTv.setText(ownerInfoBean.getData().getBankcarNo());
        bankNameTv.setText(ownerInfoBean.getData().getBank());
        cardTypeTv.setText(ownerInfoBean.getData().getBankCardType());
    }
}
