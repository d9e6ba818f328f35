/*
 * Connects the bill detail screen to its layout. The one-argument constructor searches from the
 * activity window's decor view. The two-argument one looks up each required view by id, writes it
 * into the activity's fields and sends title bar and pay button clicks to onClick through
 * debouncing listeners. unbind clears those fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class MybillDetailActivity_ViewBinding implements Unbinder {
  private MybillDetailActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View titleLayoutView;

  /**
   * Kept only so unbind can remove the pay button's listener.
   */
  private View payTvView;

  @UiThread
  public MybillDetailActivity_ViewBinding(MybillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MybillDetailActivity_ViewBinding(final MybillDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field, and the method where there is one, in the error raised
    // when a view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.descRecyclerview = Utils.findRequiredViewAsType(source, R.id.billdetail_recyclerview, "field 'descRecyclerview'", RecyclerView.class);
    // Looked up as a plain View first because the same view both fills a field and receives a
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'contentTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    payTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.prepareTv = Utils.findRequiredViewAsType(source, R.id.title_prepare_tv, "field 'prepareTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MybillDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.descRecyclerview = null;
    target.title_layout = null;
    target.titleTv = null;
    target.contentTitleTv = null;
    target.payTv = null;
    target.moneyTv = null;
    target.prepareTv = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;
  }
}
