/*
 * Finds the title bar, title text and RecyclerView for SurrenderRentActivity, and connects clicks
 * on the title bar to its onClick. unbind clears the three fields and removes that one listener.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SurrenderRentActivity_ViewBinding implements Unbinder {
  private SurrenderRentActivity target;

  /**
   * Keeps the title bar view so that unbind can detach its listener.
   */
  private View view2131231367;

  @UiThread
  public SurrenderRentActivity_ViewBinding(SurrenderRentActivity target) {
    // Uses the decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurrenderRentActivity_ViewBinding(final SurrenderRentActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231367 = view;
    // Debounced, so repeated taps reach onClick once until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurrenderRentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw on the line above.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;

    // Detaching the listener stops the title bar from keeping the activity reachable after
    // unbinding.
    view2131231367.setOnClickListener(null);
    view2131231367 = null;
  }
}
