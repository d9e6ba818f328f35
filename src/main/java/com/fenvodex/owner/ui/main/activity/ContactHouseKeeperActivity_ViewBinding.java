/*
 * Connects ContactHouseKeeperActivity's fields and click handling to views in its layout. The
 * constructor looks up each view by id under the source view, stores it in the activity's fields
 * and attaches debouncing click listeners that forward the tapped view to the activity's onClick.
 * unbind undoes this once: it clears the activity's fields and both listeners, and a second call
 * throws. Every lookup is required, so a layout missing any of these ids fails during binding
 * rather than later.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class ContactHouseKeeperActivity_ViewBinding implements Unbinder {
  private ContactHouseKeeperActivity target;

  /**
   * Kept only so unbind can remove the title layout's click listener.
   */
  private View titleLayoutView;

  private View contractHousekeeperView;

  public ContactHouseKeeperActivity_ViewBinding(ContactHouseKeeperActivity target) {
    // The window's decor view is the search root, so ids are found anywhere in the activity's
    // content; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ContactHouseKeeperActivity_ViewBinding(ContactHouseKeeperActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string is used in that
    // error message.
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
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.user_avatar_img, "field 'avatarImg'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.user_phone_tv, "field 'phoneTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'nameTv'", TextView.class);
    // This view has no field on the activity; only its click listener is bound, and the view is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.contract_housekeeper_tv, "method 'onClick'");
    contractHousekeeperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactHouseKeeperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means a repeated unbind hits the IllegalStateException above
    // instead of nulling fields twice.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.avatarImg = null;
    target.phoneTv = null;
    target.nameTv = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    contractHousekeeperView.setOnClickListener(null);
    contractHousekeeperView = null;
  }
}
