/*
 * Connects FragmentOne to its inflated layout. The constructor finds the required recyclerView
 * view by id and stores it in mRecyclerView. unbind clears that field and its own target, so the
 * fragment stops holding the view. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class FragmentOne_ViewBinding implements Unbinder {
  private FragmentOne target;

  @UiThread
  public FragmentOne_ViewBinding(FragmentOne target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
