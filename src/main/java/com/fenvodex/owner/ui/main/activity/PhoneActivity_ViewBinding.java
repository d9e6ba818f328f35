/*
 * Looks up PhoneActivity's agreement text, phone field and SMS code button under a root view,
 * which is the decor view by default. It sends clicks on the button through a debouncing listener
 * to onClick. unbind clears the fields and the listener, and only once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  private View obtainSmsCodeView;

  public PhoneActivity_ViewBinding(PhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mAgreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'mAgreement'", TextView.class);
    // Throws if obtainSmsCode is missing or not a TextView, with a message naming mSmsCode and
    // onClick.
    view = Utils.findRequiredView(source, R.id.obtainSmsCode, "field 'mSmsCode' and method 'onClick'");
    target.mSmsCode = Utils.castView(view, R.id.obtainSmsCode, "field 'mSmsCode'", TextView.class);
    obtainSmsCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'mPhoneNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    PhoneActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreement = null;
    target.mSmsCode = null;
    target.mPhoneNumber = null;

    obtainSmsCodeView.setOnClickListener(null);
    obtainSmsCodeView = null;
  }
}
