/*
 * Binds the title bar, title text and online-entrustment text of TrustHouseActivity, and sends
 * clicks on the title bar and on the left and right panels to its single onClick. The panels are
 * only clicked and are not stored on the activity, so this class keeps each clickable view itself.
 * unbind nulls the activity's three fields and removes all three listeners.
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

public class TrustHouseActivity_ViewBinding implements Unbinder {
  private TrustHouseActivity target;

  /**
   * These three fields hold the clickable views so that unbind can detach their listeners.
   */
  private View view2131231367;

  private View view2131231243;

  private View view2131231045;

  @UiThread
  public TrustHouseActivity_ViewBinding(TrustHouseActivity target) {
    // Searches from the decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrustHouseActivity_ViewBinding(final TrustHouseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.trustTv = Utils.findRequiredViewAsType(source, R.id.online_trust_tv, "field 'trustTv'", TextView.class);
    // Only a click listener is bound to this view, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.right_bg, "method 'onClick'");
    view2131231243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_bg, "method 'onClick'");
    view2131231045 = view;
    // All three listeners call the same onClick, which tells the views apart by id.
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
    TrustHouseActivity target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.trustTv = null;

    view2131231367.setOnClickListener(null);
    view2131231367 = null;
    view2131231243.setOnClickListener(null);
    view2131231243 = null;
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
  }
}
