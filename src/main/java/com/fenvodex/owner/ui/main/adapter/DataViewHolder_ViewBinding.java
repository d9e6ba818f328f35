/*
 * Performs DataViewHolder's ButterKnife bindings. It finds the required textView in source, stores
 * it in mView and routes its clicks to onClick through a debouncing listener. unbind reverses all
 * of this and may run only once.
 */
package com.fenvodex.owner.ui.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class DataViewHolder_ViewBinding implements Unbinder {
  private DataViewHolder target;

  private View targetView;

  @UiThread
  public DataViewHolder_ViewBinding(final DataViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if source has no R.id.textView. The description string names the field and the method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.textView, "field 'mView' and method 'onClick'");
    target.mView = Utils.castView(view, R.id.textView, "field 'mView'", TextView.class);
    targetView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession before
    // passing one on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataViewHolder target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mView = null;

    // Removing the listener also drops its captured reference to the holder.
    targetView.setOnClickListener(null);
    targetView = null;
  }
}
