/*
 * Binds PayActivity's list, title bar, title, money field and edit image from a root view. Clicks
 * on the title bar and pay button go through debouncing listeners to the activity's onClick. The
 * one-argument constructor roots the lookups at the window's decor view. unbind nulls the bound
 * fields, detaches both listeners and may run only once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View titleLayoutView;

  private View payTvView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pay_recyclerview, "field 'recyclerView'", RecyclerView.class);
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
    target.moneyEdit = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyEdit'", EditText.class);
    target.editPriceImg = Utils.findRequiredViewAsType(source, R.id.edit_price_img, "field 'editPriceImg'", ImageView.class);
    // The pay button has no field in the activity, so it is only looked up and kept in payTvView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onClick'");
    payTvView = view;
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
    PayActivity target = this.target;
    // A cleared target marks a finished unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_layout = null;
    target.titleTv = null;
    target.moneyEdit = null;
    target.editPriceImg = null;

    // Listeners are detached so later taps cannot call onClick on the released activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    payTvView.setOnClickListener(null);
    payTvView = null;
  }
}
