/*
 * Screen where a contact submits an online entrustment with a name, a phone and an SMS code, all
 * handed to the injected presenter. The count view's click callback asks the presenter to send a
 * code to the typed phone. The submit button checks all three fields before calling verifyNote.
 * onSubmitEntrustSuccess shows a toast and opens the main screen by route.
 */
package com.fenvodex.owner.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.presenter.EntrustOnlinePresenter;
import com.fenvodex.owner.utils.ToastUtil;
import com.fenvodex.owner.widget.CountView;

public class OnlineTrustActivity extends BaseActivity<EntrustOnlinePresenter> {

    @BindView(R.id.title_layout)
    ConstraintLayout title_layout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.count_view)
    CountView countView;

    @BindView(R.id.name_edit)
    EditText nameEdit;
    @BindView(R.id.phone_edit)
    EditText phoneEdit;
    @BindView(R.id.verification_edit)
    EditText verificationEdit;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * A tap on the title bar closes the screen, and a tap on the submit text runs the checks
     * below.
     */
    @OnClick({R.id.title_layout, R.id.submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_layout:
                finish();
                break;
            case R.id.submit_tv:
                submitEntrut();
                break;
        }
    }

    /**
     * Checks stop at the first failing field with its own toast and never reach the presenter;
     * e.g. a name with phone "1380013" (7 characters) fails the phone check. Lengths are taken on
     * the raw text, so 11 characters that include spaces pass.
     */
    private void submitEntrut() {
        String name = nameEdit.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入联系人");
            return;
        }
        String phone = phoneEdit.getText().toString();
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            ToastUtil.show("请输入正确手机号");
            return;
        }
        String smsCode = verificationEdit.getText().toString();
        if (TextUtils.isEmpty(smsCode) || smsCode.length() < 4) {
            ToastUtil.show("请输入验证码");
            return;
        }

        mPresenter.verifyNote(name, phone, smsCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_trust_layout;
    }

    @Override
    protected void initView() {
        titleTv.setText("在线委托");
        countView.setTime(60 * 1000, 1000);
        countView.setListener(new CountView.CountViewClickListener() {
            @Override
            public boolean coutClickListenr() {
                String phone = phoneEdit.getText().toString();
                if (TextUtils.isEmpty(phone) || phone.trim().length() < 11) {
                    ToastUtil.show("请输入正确手机号");
                    return false;
                }
                mPresenter.sendSmsCode(phone);
                return true;
            }
        });
    }

    public void onSubmitEntrustSuccess() {
        ToastUtil.show("委托成功!");
        startActivity("/main/MainActivity");
    }
}
