/*
 * Looks up the swipe_layout view in the given root and assigns it to MyBillFragment.swipeLayout;
 * Utils.findRequiredViewAsType fails if the view is absent or of another type. unbind clears both
 * the field and the stored target, and a second unbind throws IllegalStateException.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class MyBillFragment_ViewBinding implements Unbinder {
  private MyBillFragment target;

  public MyBillFragment_ViewBinding(MyBillFragment target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
  }

  @Override
  public void unbind() {
    MyBillFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
  }
}
