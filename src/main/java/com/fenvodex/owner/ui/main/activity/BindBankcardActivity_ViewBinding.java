/*
 * Binds BindBankcardActivity's title bar and title text into its fields, and sends clicks on the
 * title bar and on next_tv to the activity's onClick. The search root is the window's decor view
 * unless another source view is given. unbind reverses all of this and can run only once; a second
 * call throws.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class BindBankcardActivity_ViewBinding implements Unbinder {
  private BindBankcardActivity target;

  private View titleLayoutView;

  /**
   * Held only for unbind, because next_tv is bound as a click target with no field in the
   * activity.
   */
  private View nextTvView;

  public BindBankcardActivity_ViewBinding(BindBankcardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindBankcardActivity_ViewBinding(final BindBankcardActivity target, View source) {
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
    // The description names only the method, so a missing next_tv fails with a message that points
    // at onClick.
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onClick'");
    nextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindBankcardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    nextTvView.setOnClickListener(null);
    nextTvView = null;
  }
}
