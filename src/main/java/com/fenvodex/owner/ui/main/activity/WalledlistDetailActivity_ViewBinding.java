/*
 * Looks up the detail screen's views under a root view, stores them in the activity's fields, and
 * sends clicks on the title bar to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that root, so it can only run after the activity has set its content
 * view. unbind undoes this once: it clears every field it filled and removes the title bar
 * listener, and a second call throws.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class WalledlistDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a repeated unbind fails at the null
   * check.
   */
  private WalledlistDetailActivity target;

  /**
   * Kept so unbind can still detach the click listener after it has nulled the activity's
   * title_layout field.
   */
  private View titleLayoutView;

  public WalledlistDetailActivity_ViewBinding(WalledlistDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalledlistDetailActivity_ViewBinding(final WalledlistDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and this description
    // names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // Butter Knife's debouncing listener ignores further clicks until a re-enable posted to the
    // main thread runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType also checks the view's class and throws if the view under this id is
    // not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.moneyTitleTv = Utils.findRequiredViewAsType(source, R.id.rent_tltle_tv, "field 'moneyTitleTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.paytimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_content_tv, "field 'paytimeTv'", TextView.class);
    target.payContentTv = Utils.findRequiredViewAsType(source, R.id.pay_way_content_tv, "field 'payContentTv'", TextView.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.bg_view, "field 'bgView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    WalledlistDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the listener removal with a null
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.backImg = null;
    target.moneyTv = null;
    target.moneyTitleTv = null;
    target.addressTv = null;
    target.recyclerView = null;
    target.paytimeTv = null;
    target.payContentTv = null;
    target.bgView = null;

    // The anonymous listener captures the activity, so removing it stops the view from referencing
    // the activity after unbind.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
