/*
 * Connects PayResultActivity's view fields and click handler to the laid-out views. The
 * constructor looks up each id under the given root, which is the decor view when none is given.
 * It assigns the matching field and routes clicks on the left button, right button and title area
 * to onClick, which switches on the view id. unbind undoes this once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View leftTvView;

  private View rightTvView;

  private View titleLayoutView;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and method in
    // the message. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.look_contract_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.look_contract_tv, "field 'leftTv'", TextView.class);
    leftTvView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.other_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.statusImg = Utils.findRequiredViewAsType(source, R.id.status_img, "field 'statusImg'", ImageView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // A second unbind throws. Fields and listeners are cleared so the views no longer refer back
    // to the activity, and the kept view references exist only for this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTv = null;
    target.rightTv = null;
    target.title_layout = null;
    target.titleTv = null;
    target.statusImg = null;
    target.tipTv = null;

    leftTvView.setOnClickListener(null);
    leftTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
