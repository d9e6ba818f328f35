/*
 * Binds OnlineTrustActivity's views from a root view and wires its click handler, then undoes all
 * of it on unbind. The one-argument constructor uses the window's decor view as that root, so the
 * content view must already be set. Each lookup is required, so a missing id or a view of the
 * wrong type throws while binding. Clicks on the title bar and submit text go through a debouncing
 * listener to the activity's onClick.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CountView;

public class OnlineTrustActivity_ViewBinding implements Unbinder {
  private OnlineTrustActivity target;

  private View titleLayoutView;

  private View submitTvView;

  @UiThread
  public OnlineTrustActivity_ViewBinding(OnlineTrustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineTrustActivity_ViewBinding(final OnlineTrustActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    // The found view is kept so unbind can detach its listener after the activity's field is
    // cleared.
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'countView'", CountView.class);
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.verificationEdit = Utils.findRequiredViewAsType(source, R.id.verification_edit, "field 'verificationEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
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
    OnlineTrustActivity target = this.target;
    // A second unbind throws because target is nulled on the first, so bindings are cleared at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.countView = null;
    target.nameEdit = null;
    target.phoneEdit = null;
    target.verificationEdit = null;
    target.submitTv = null;

    // Listeners are removed as well as fields nulled, so a late click cannot reach the released
    // activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
