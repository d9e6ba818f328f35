/*
 * Login screen that takes a phone number and requests an SMS code for it. The code button is
 * enabled only while the field holds exactly 11 characters. A click on it and the keyboard action
 * both run the same check before calling the presenter. onSendSmsSucces then opens the code entry
 * screen with the number. A styled agreement line is built once in initView.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.presenter.PhonePresenter;
import com.fenvodex.owner.utils.AndroidBug5497Workaround;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.SimpleTextWatcher;
import com.fenvodex.owner.utils.ToastUtil;

public class PhoneActivity extends BaseActivity<PhonePresenter> implements TextView.OnEditorActionListener {


    /**
     * Bundle key under which the number is passed to the SMS code screen.
     */
    public static final String PHONE_KEY = "phone_number";
    @BindView(R.id.agreement)
    TextView mAgreement;
    @BindView(R.id.phoneNumber)
    EditText mPhoneNumber;
    @BindView(R.id.obtainSmsCode)
    TextView mSmsCode;

    @Override
    protected void initView() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        getWindow().setBackgroundDrawableResource(R.mipmap.bg_login_common);
        initAgreement();
        mPhoneNumber.addTextChangedListener(new SimpleTextWatcher(editable -> {
            // Enabled state follows the length on each edit, e.g. 10 characters disabled, 11
            // enabled, 12 disabled again.
            mSmsCode.setEnabled(editable.length() == 11);
        }));

        mPhoneNumber.setOnEditorActionListener(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to an existing instance closes this screen instead of reusing
        // it.
        finish();
    }

    private void initAgreement() {
        // Each piece is appended and then styled over its own range: the leading text spans 0 to
        // 8, the first title 8 to 16, the joiner 16 to 17 and the second title 17 to 25. Titles
        // use 12sp, other text 11sp, and all of it is white. The fixed lengths 8 and 1 must match
        // the appended text.
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append("登录即代表你同意");
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(11)), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int len = spanStr.length();
        spanStr.append("《用户使用条款》");
        spanStr.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12)), len, len + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), len, len + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int mLen = spanStr.length();
        spanStr.append("与");
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), mLen, mLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(11)), mLen, mLen + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int pLen = spanStr.length();
        spanStr.append("《隐私保护政策》");
        spanStr.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12)), pLen, pLen + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), pLen, pLen + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mAgreement.setText(spanStr);
    }

    @OnClick({R.id.obtainSmsCode})
    public void onClick(View view) {
        // Rapid repeat taps are ignored before any validation.
        if(DeviceUtil.isFastDoubleClick()){
            return;
        }
        // An empty number or one shorter than 11 characters shows a toast and sends nothing.
        if (TextUtils.isEmpty(mPhoneNumber.getText()) || mPhoneNumber.getText().length() < 11) {
            ToastUtil.show("请输入正确的手机号码");
            return;
        }
        mPresenter.sendSmsCode(mPhoneNumber.getText().toString());
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The keyboard action reuses the click path, and onClick ignores which view it gets.
        // Returning false leaves the event unconsumed, so the default editor action still runs.
        onClick(view);
        return false;
    }

    public void onSendSmsSucces() {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE_KEY, mPhoneNumber.getText().toString());
        startActivity("/main/SmsCodeActivity", bundle);

    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
