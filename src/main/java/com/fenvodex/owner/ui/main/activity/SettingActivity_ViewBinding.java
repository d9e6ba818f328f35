/*
 * Binds SettingActivity's four view fields and attaches debounced click listeners to four views,
 * all of which forward to its onClick. cache_click_tv and privacy_click_tv get listeners without a
 * matching field. For that reason the binding keeps its own reference to each of the four
 * clickable views, so it can detach them in unbind. unbind sets the activity's fields and the
 * target to null, and it throws on a second call.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f08028d;

  private View view7f08007c;

  private View view7f080155;

  private View view7f0801c8;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08028d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onClick'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    view7f080155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only to attach its click listener. No field in the activity holds this view, and the
    // same is true for privacy_click_tv below.
    view = Utils.findRequiredView(source, R.id.cache_click_tv, "method 'onClick'");
    view7f08007c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_click_tv, "method 'onClick'");
    view7f0801c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeated unbind into an IllegalStateException.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.cacheTv = null;
    target.logoutTv = null;

    // Each held view loses its listener and its reference here, so none of the four views can call
    // into the activity after unbind.
    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
    view7f080155.setOnClickListener(null);
    view7f080155 = null;
    view7f08007c.setOnClickListener(null);
    view7f08007c = null;
    view7f0801c8.setOnClickListener(null);
    view7f0801c8 = null;
  }
}
