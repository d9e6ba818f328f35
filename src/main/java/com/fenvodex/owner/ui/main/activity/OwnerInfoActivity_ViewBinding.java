/*
 * Looks up OwnerInfoActivity's eight detail text views, title bar and title text from a root view
 * and assigns them to the activity's fields. It attaches a debouncing click listener that forwards
 * title bar taps to onClick. The one-argument constructor uses the window's decor view as that
 * root, so the layout must already be set. Lookups are required, so an absent id or a view of the
 * wrong type fails immediately. unbind clears every field and the listener once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class OwnerInfoActivity_ViewBinding implements Unbinder {
  private OwnerInfoActivity target;

  private View titleLayoutView;

  @UiThread
  public OwnerInfoActivity_ViewBinding(OwnerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerInfoActivity_ViewBinding(final OwnerInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_content_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_content_tv, "field 'phoneTv'", TextView.class);
    target.identityNumTv = Utils.findRequiredViewAsType(source, R.id.identity_content_tv, "field 'identityNumTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.identification_content_tv, "field 'statusTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_tv, "field 'bankNameTv'", TextView.class);
    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'cardTypeTv'", TextView.class);
    target.cardNumTv = Utils.findRequiredViewAsType(source, R.id.card_num_tv, "field 'cardNumTv'", TextView.class);
    target.identityCardTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityCardTv'", TextView.class);
    // Only the title bar gets a listener and is kept in titleLayoutView, since it is the sole view
    // unbind must detach.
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
  @CallSuper
  public void unbind() {
    OwnerInfoActivity target = this.target;
    // target doubles as a bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.identityNumTv = null;
    target.statusTv = null;
    target.bankNameTv = null;
    target.cardTypeTv = null;
    target.cardNumTv = null;
    target.identityCardTv = null;
    target.title_layout = null;
    target.titleTv = null;

    // Removing the listener breaks the link from the view back to the released activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
