/*
 * Binds the sign-success screen's title bar, title text and back-to-main text to fields of
 * SignSuccessActivity. It also routes clicks on the title bar and on the back-to-main text to the
 * activity's single onClick. The constructor does every lookup and sets up the listeners, and
 * unbind undoes them; unbind may run only once per binding.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignSuccessActivity_ViewBinding implements Unbinder {
  private SignSuccessActivity target;

  /**
   * These two fields keep the clickable views so that unbind can detach their listeners after it
   * clears the activity's fields.
   */
  private View view2131231367;

  private View view2131231053;

  @UiThread
  public SignSuccessActivity_ViewBinding(SignSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignSuccessActivity_ViewBinding(final SignSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, and the text names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231367 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_main_tv, "field 'gotoMainTv' and method 'onClick'");
    target.gotoMainTv = Utils.castView(view, R.id.back_main_tv, "field 'gotoMainTv'", TextView.class);
    view2131231053 = view;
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
    SignSuccessActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.gotoMainTv = null;

    view2131231367.setOnClickListener(null);
    view2131231367 = null;
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
  }
}
