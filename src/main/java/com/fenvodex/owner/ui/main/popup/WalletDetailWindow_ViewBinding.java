/*
 * ButterKnife binding for WalletDetailWindow. The constructor looks up the wheel field and the
 * cancel and confirm buttons in the inflated view and sends both clicks to onClick. It keeps both
 * button views so that unbind can clear their listeners. unbind may run only once, because it
 * clears target and the next call fails.
 */
package com.fenvodex.owner.ui.main.popup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.contrarywind.view.WheelView;

public class WalletDetailWindow_ViewBinding implements Unbinder {
  private WalletDetailWindow target;

  private View view7f080080;

  private View view7f0800a5;

  public WalletDetailWindow_ViewBinding(final WalletDetailWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is missing, so the layout must contain wheelView, cancel
    // and confirm.
    target.mWheelView = Utils.findRequiredViewAsType(source, R.id.wheelView, "field 'mWheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f080080 = view;
    // ButterKnife's debouncing listener runs in front of onClick, which has its own
    // isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    view7f0800a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletDetailWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target marks the binding as released, so a repeated unbind trips the check above.
    this.target = null;

    target.mWheelView = null;

    view7f080080.setOnClickListener(null);
    view7f080080 = null;
    view7f0800a5.setOnClickListener(null);
    view7f0800a5 = null;
  }
}
