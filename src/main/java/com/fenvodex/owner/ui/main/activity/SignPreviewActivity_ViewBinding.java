/*
 * ButterKnife binding for SignPreviewActivity. It stores the title bar and title text found by id
 * and sends title-bar taps through a debouncing listener to onClick. The accept button and content
 * view are not bound here. unbind clears the fields and the listener once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignPreviewActivity_ViewBinding implements Unbinder {
  private SignPreviewActivity target;

  private View titleLayoutView;

  public SignPreviewActivity_ViewBinding(SignPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignPreviewActivity_ViewBinding(final SignPreviewActivity target, View source) {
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
  }

  @Override
  public void unbind() {
    SignPreviewActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
