/*
 * Same binding as for the lease list, plus the tab strip and the bill pager: the constructor fills
 * four activity fields from a root view and hooks the title bar's click, and unbind clears the
 * fields and then the listener. With the one-argument constructor the lookup starts at the
 * window's decor view, so the activity's layout must already be set.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MyBillActivity's views from a root view and sends title_layout clicks to
 * target.onClick. unbind() reverses this and may run only once.
 */
public class MyBillActivity_ViewBinding implements Unbinder {
  private MyBillActivity target;

  private View titleLayoutView;

  public MyBillActivity_ViewBinding(MyBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBillActivity_ViewBinding(final MyBillActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // The debouncing listener drops a click that arrives while the previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.bill_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyBillActivity target = this.target;
    // Because target is nulled first, a second unbind fails here instead of touching fields that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.viewPager = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
