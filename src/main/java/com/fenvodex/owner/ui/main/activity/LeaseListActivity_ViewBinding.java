/*
 * Activity binding: the constructor looks up three views by id from a root view, stores them in
 * the activity's fields and wires the title bar's click, and unbind nulls those fields and
 * detaches the listener. The one-argument constructor searches the window's decor view, so the
 * activity's content view must already be set when it runs.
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

/**
 * Binds the title bar, title text and swipe list of LeaseListActivity and forwards title bar
 * clicks to target.onClick.
 */
public class LeaseListActivity_ViewBinding implements Unbinder {
  private LeaseListActivity target;

  /**
   * Kept apart from target.title_layout so unbind can still reach the view to remove its listener
   * after the activity's fields are cleared.
   */
  private View titleLayoutView;

  public LeaseListActivity_ViewBinding(LeaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaseListActivity_ViewBinding(final LeaseListActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming this description, if the layout has no view with this id.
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
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    LeaseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.swipeLayout = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
