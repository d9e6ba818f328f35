/*
 * ButterKnife binding for SignListActivity. It finds the title bar, title text and swipe layout by
 * id and stores them on the activity. Taps on the title bar go through a debouncing listener to
 * onClick. unbind nulls these fields, detaches the listener, and throws if it is called twice.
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

public class SignListActivity_ViewBinding implements Unbinder {
  private SignListActivity target;

  private View titleLayoutView;

  /**
   * Binds against the activity's window decor view.
   */
  public SignListActivity_ViewBinding(SignListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignListActivity_ViewBinding(final SignListActivity target, View source) {
    this.target = target;
    View view;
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
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    SignListActivity target = this.target;
    // target is cleared right after this check, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.title_layout = null;
    target.titleTv = null;
    target.swipeRefreshLayout = null;
    // Removing the listener lets the title view drop its reference to the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
