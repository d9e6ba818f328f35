/*
 * Looks up the phone-number text, the code input box and the resend text for SmsCodeActivity, and
 * sends clicks on the resend text to its onClick. unbind clears those three fields and removes the
 * one listener.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.SmsCodeInputBox;

public class SmsCodeActivity_ViewBinding implements Unbinder {
  private SmsCodeActivity target;

  /**
   * Holds the resend view so that unbind can remove its click listener after it clears the
   * activity's field.
   */
  private View view2131231217;

  @UiThread
  public SmsCodeActivity_ViewBinding(SmsCodeActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmsCodeActivity_ViewBinding(final SmsCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'mPhoneNumber'", TextView.class);
    target.mCodeInputBox = Utils.findRequiredViewAsType(source, R.id.inputSmsCode, "field 'mCodeInputBox'", SmsCodeInputBox.class);
    view = Utils.findRequiredView(source, R.id.reObtainCode, "field 'mObtainCode' and method 'onClick'");
    target.mObtainCode = Utils.castView(view, R.id.reObtainCode, "field 'mObtainCode'", TextView.class);
    view2131231217 = view;
    // Wrapped in a debouncing listener, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SmsCodeActivity target = this.target;
    // Guards against a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumber = null;
    target.mCodeInputBox = null;
    target.mObtainCode = null;

    view2131231217.setOnClickListener(null);
    view2131231217 = null;
  }
}
