/*
 * Finds every view CompensationActivity declares, from the title bar through to the Group and the
 * back arrow, in the source view and writes each one into its matching field. It sends clicks on
 * the title bar and on show_detail_tv to the activity's onClick. unbind sets all nine fields to
 * null, detaches both listeners and throws if run twice. The one-argument constructor starts the
 * search at the activity window's decor view.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class CompensationActivity_ViewBinding implements Unbinder {
  private CompensationActivity target;

  private View titleLayoutView;

  /**
   * show_detail_tv is both a field and a click target, so the same view is cast into the field and
   * also kept here for unbind.
   */
  private View showDetailTvView;

  public CompensationActivity_ViewBinding(CompensationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompensationActivity_ViewBinding(final CompensationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description string if the id is absent, so a layout
    // missing any of these views fails at bind time instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.spareTimeTv = Utils.findRequiredViewAsType(source, R.id.spare_time_content_tv, "field 'spareTimeTv'", TextView.class);
    target.payContentTv = Utils.findRequiredViewAsType(source, R.id.pay_content_tv, "field 'payContentTv'", TextView.class);
    target.payStateTv = Utils.findRequiredViewAsType(source, R.id.pay_state_content_tv, "field 'payStateTv'", TextView.class);
    target.descriteTv = Utils.findRequiredViewAsType(source, R.id.descrite_pay_tv, "field 'descriteTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_detail_tv, "field 'showDetailTv' and method 'onClick'");
    target.showDetailTv = Utils.castView(view, R.id.show_detail_tv, "field 'showDetailTv'", TextView.class);
    showDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The Group is found like any other view; fillView later shows or hides it, and with it the
    // views it references, as one unit.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CompensationActivity target = this.target;
    // target is set to null before the fields are cleared, so any later call hits the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.spareTimeTv = null;
    target.payContentTv = null;
    target.payStateTv = null;
    target.descriteTv = null;
    target.showDetailTv = null;
    target.group = null;
    target.backImg = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    showDetailTvView.setOnClickListener(null);
    showDetailTvView = null;
  }
}
