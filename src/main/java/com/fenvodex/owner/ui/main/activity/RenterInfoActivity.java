/*
 * Shows one renter's profile. initView sets the title, hides the number title and the card block,
 * and requests the renter whose id is in the "data_key" Intent extra. fillView then formats the
 * returned name, phone, document number, document type and verification status into the text
 * views.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.RenterInfoBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.RenterInfoPresenter;
import com.fenvodex.owner.utils.DocumentUtil;
import com.fenvodex.owner.utils.StringUtil;

public class RenterInfoActivity extends BaseActivity<RenterInfoPresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.num_title_tv)
    TextView numTitleTv;
    @BindView(R.id.name_content_tv)
    TextView nameTv;
    @BindView(R.id.phone_content_tv)
    TextView phoneTv;
    @BindView(R.id.identity_content_tv)
    TextView identityNumTv;
    @BindView(R.id.identification_content_tv)
    TextView statusTv;
    @BindView(R.id.card_layout)
    ConstraintLayout cardLayout;
    @BindView(R.id.identity_tv)
    TextView identityCardTv;

    @Override
    protected int getLayoutId() {
        // Uses owner_info_layout. initView hides numTitleTv and cardLayout within it.
        return R.layout.owner_info_layout;
    }


    @Override
    protected void initView() {

        titleTv.setText("租客信息");
        numTitleTv.setVisibility(View.GONE);
        cardLayout.setVisibility(View.GONE);

        int id = getIntent().getIntExtra("data_key", -1);

        // -1 means the extra was missing. In that case no request is sent and the text views keep
        // their layout defaults.
        if (id != -1){
            mPresenter.getRenterInfo(id);
        }

    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @OnClick(R.id.title_layout)
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_layout:
                finish();
                break;
        }
    }


    /**
     * Expects bean.getData() to be non-null. Phone and document number go through StringUtil
     * formatting, and the document type code goes through DocumentUtil. An issign of 1 shows the
     * verified label; any other value shows the unverified label.
     */
    public void fillView(RenterInfoBean bean) {
        nameTv.setText(bean.getData().getName());
        phoneTv.setText(StringUtil.insertSpaceToPhone(bean.getData().getPhone()));
        identityNumTv.setText(StringUtil.formatId(bean.getData().getDocument()));
        identityCardTv.setText(DocumentUtil.getDocumentType(bean.getData().getDocumenttype()));
        statusTv.setText(bean.getData().getIssign() == 1 ? "已认证" : "未认证");
    }
}
