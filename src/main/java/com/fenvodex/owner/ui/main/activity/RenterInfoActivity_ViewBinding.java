/*
 * Binds the nine view fields of RenterInfoActivity and sends title bar clicks to its onClick, then
 * clears them in unbind. Every view is required: a missing id or a wrong view class fails
 * construction, and the message names the field. Only the title bar gets a listener, and it is
 * kept in view7f08028d so unbind can remove it.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class RenterInfoActivity_ViewBinding implements Unbinder {
  private RenterInfoActivity target;

  private View view7f08028d;

  public RenterInfoActivity_ViewBinding(RenterInfoActivity target) {
    // Looks views up under the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RenterInfoActivity_ViewBinding(final RenterInfoActivity target, View source) {
    this.target = target;

    View view;
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_content_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_content_tv, "field 'phoneTv'", TextView.class);
    target.identityNumTv = Utils.findRequiredViewAsType(source, R.id.identity_content_tv, "field 'identityNumTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.identification_content_tv, "field 'statusTv'", TextView.class);
    target.identityCardTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'identityCardTv'", TextView.class);
    // Looked up as a plain View first, so the same instance serves both as the cast field and as
    // the click target.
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
    target.numTitleTv = Utils.findRequiredViewAsType(source, R.id.num_title_tv, "field 'numTitleTv'", TextView.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RenterInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    target.nameTv = null;
    target.phoneTv = null;
    target.identityNumTv = null;
    target.statusTv = null;
    target.identityCardTv = null;
    target.title_layout = null;
    target.titleTv = null;
    target.numTitleTv = null;
    target.cardLayout = null;

    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
  }
}
