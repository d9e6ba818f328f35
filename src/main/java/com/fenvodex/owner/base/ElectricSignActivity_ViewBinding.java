/*
 * Binds the title_layout click of ElectricSignActivity to its onClick after the superclass
 * bindings, using a debouncing listener, and undoes it in unbind. The one-argument constructor
 * binds against the window's decor view.
 */
package com.fenvodex.owner.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ElectricSignActivity_ViewBinding extends SimpleWebViewActivity_ViewBinding {
  private ElectricSignActivity target;

  private View titleLayoutView;

  public ElectricSignActivity_ViewBinding(ElectricSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ElectricSignActivity_ViewBinding(final ElectricSignActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the layout has no title_layout view.
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'onClick'");
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first unbind, a second unbind throws IllegalStateException.
    // The click listener is removed before the superclass unbinds its own views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;

    super.unbind();
  }
}
