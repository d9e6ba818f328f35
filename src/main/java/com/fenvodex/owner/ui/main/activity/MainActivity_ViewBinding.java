package com.fenvodex.owner.ui.main.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds MainActivity's page container and its bottom tabs. There are no click targets.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The window's decor view is used as the root, so the content view must be set before this runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no such id or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tablayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
