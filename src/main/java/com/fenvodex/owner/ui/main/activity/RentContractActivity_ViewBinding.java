/*
 * Connects RentContractActivity's annotated fields to views in its layout and routes title-bar
 * clicks to its onClick. The constructor looks up every view and fails if a required id is missing
 * or has the wrong type. unbind reverses this and can only run once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class RentContractActivity_ViewBinding implements Unbinder {
  private RentContractActivity target;

  private View titleLayoutView;

  public RentContractActivity_ViewBinding(RentContractActivity target) {
    // The one-argument form searches from the activity window's decor view, so the layout must
    // already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RentContractActivity_ViewBinding(final RentContractActivity target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    // Kept so that unbind can detach the click listener from this exact view.
    titleLayoutView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RentContractActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.title_layout = null;
    target.titleTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
