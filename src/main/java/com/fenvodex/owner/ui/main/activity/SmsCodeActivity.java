/*
 * Screen where the user enters an SMS verification code for the phone number passed in the intent.
 * A full code is sent with the number to the presenter for checking, and the resend link asks the
 * presenter to send a new code. A countdown of about sixty seconds keeps the resend link disabled
 * and shows the seconds left. It starts on entry and again after each successful send, and its
 * subscriptions are collected in mDisposableSet and disposed in onDestroy. When the presenter
 * reports login success, the user data is stored and MainActivity is started.
 */
package com.fenvodex.owner.ui.main.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.statusbar.StatusBarCompat;
import com.fenvodex.owner.ui.main.presenter.SmsCodePresenter;
import com.fenvodex.owner.utils.AndroidBug5497Workaround;
import com.fenvodex.owner.utils.DeviceUtil;
import com.fenvodex.owner.utils.StringUtil;
import com.fenvodex.owner.widget.SmsCodeInputBox;
import com.zalroro.common.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SmsCodeActivity extends BaseActivity<SmsCodePresenter> {

  /**
   * Number of digits the input must reach before it is submitted.
   */
  private static final int CODE_LENGTH = 6;
  @BindView(R.id.inputSmsCode)
  SmsCodeInputBox mCodeInputBox;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sms_code;
  }

  @Override
  public void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @BindView(R.id.phoneNumber)
  TextView mPhoneNumber;

  @BindView(R.id.reObtainCode)
  TextView mObtainCode;
  String mPhoneNum;
  private CompositeDisposable mDisposableSet;


  @Override
  protected void initView() {
    AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
    getWindow().setBackgroundDrawableResource(R.mipmap.bg_login_common);

    // Created before startCountDownTime below, which adds its subscription to this set.
    mDisposableSet = new CompositeDisposable();
    mPhoneNum = getIntent().getStringExtra("phone_number");
    mCodeInputBox.setInputCallBack(this::inputComplete);
    mPhoneNumber.setText(StringUtil.formatPhone(mPhoneNum));

    startCountDownTime();
    mObtainCode.setEnabled(false);
  }


  private void inputComplete(String code) {
    // Shorter partial input is ignored; for example, five digits do nothing and the sixth triggers
    // the check.
    if (code.length() >= CODE_LENGTH) {
      mPresenter.checkSmsCode(mPhoneNum, code);
    }

  }

  @OnClick(R.id.reObtainCode)
  public void onClick(View v) {
    // Returns early when DeviceUtil.isFastDoubleClick reports a repeated tap, on top of the
    // debouncing done by the view binding.
    if (DeviceUtil.isFastDoubleClick()) {
      return;
    }
    // 重新获取验证码
    if (R.id.reObtainCode == v.getId()) {
      mPresenter.sendSmsCode(mPhoneNum);
    }



  }



  /**
   * Called after a successful resend; it restarts the countdown, which disables the link again.
   */
  public void onSendSmsSucces() {
    startCountDownTime();
  }

  public void onLoginSuccess(UserBean.DataBean fristData) {
    // Persists the user data through SPUtil before opening the main screen; this activity is not
    // finished here.
    SPUtil.putObject(fristData);
    startActivity(new Intent(this, MainActivity.class));
  }

  private void startCountDownTime() {
    // interval emits 0, 1, 2 and so on, once a second, and tick n shows 59 - n, so the first tick
    // after one second shows 59s. takeUntil passes tick 60 through and then completes, after which
    // doFinally re-enables the link and restores its label.
    Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(v -> {
          mObtainCode.setEnabled(false);
        }).doOnSubscribe(v -> {
          mObtainCode.setTag(true);
        }).doFinally(() -> {
          // doFinally also runs when the subscription is disposed in onDestroy; the null check
          // covers a field that unbinding has already cleared.
          if (mObtainCode != null) {
            mObtainCode.setEnabled(true);
            mObtainCode.setText("获取验证码");
          }
        })
        .takeUntil(aLong -> aLong >= 60L)
        .subscribe(aLong -> mObtainCode.setText(String.format(Locale.CHINESE, "已经发送(%ds)", 59 - aLong)));
    mDisposableSet.add(disposable);
  }

  @Override
  protected void onDestroy() {
    // Disposing the set stops every countdown started on this screen.
    if (mDisposableSet != null && !mDisposableSet.isDisposed()) {
      mDisposableSet.dispose();
    }
    super.onDestroy();
  }

  @Override
  protected void setStatusBar() {
    StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), true);
  }
}
