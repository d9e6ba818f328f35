/*
 * Connects LeaseActivity's view fields and click handler to a layout. The constructor looks each
 * id up under the given root, casts it to the field's type and stores it in the activity; for each
 * clickable view it also keeps the view here and sets a debouncing listener that calls
 * target.onClick. unbind reverses this: it nulls the activity's fields, then removes every
 * listener through the kept views. The constructor must run after the layout exists, and unbind at
 * most once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

/**
 * Binds LeaseActivity's eighteen fields and routes clicks on seven views to target.onClick.
 * bill_image, down_contract_image and conncet_manager_tv are click-only and have no field.
 */
public class LeaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as the mark that the bindings are
   * gone.
   */
  private LeaseActivity target;

  /**
   * The seven view fields below are written once in the constructor and used only by unbind to
   * detach listeners, then nulled.
   */
  private View ownerImgView;

  private View compensationImageView;

  private View titleLayoutView;

  private View changeCardView;

  private View billImageView;

  private View downContractView;

  private View connectManagerView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set.
   */
  public LeaseActivity_ViewBinding(LeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root explicitly, so any view that contains every required id can serve as source.
   */
  public LeaseActivity_ViewBinding(final LeaseActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup: it holds the untyped view long enough to cast it, store it
    // and attach the listener.
    View view;
    // Every id is required: a layout without one of them fails here, at bind time.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_left_tv, "field 'addressTv'", TextView.class);
    target.houseStatusTv = Utils.findRequiredViewAsType(source, R.id.address_right_tv, "field 'houseStatusTv'", TextView.class);
    target.periodtV = Utils.findRequiredViewAsType(source, R.id.contract_right_tv, "field 'periodtV'", TextView.class);
    target.rentNumTv = Utils.findRequiredViewAsType(source, R.id.rent_right_tv, "field 'rentNumTv'", TextView.class);
    target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.each_money_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.growRateValueTv = Utils.findRequiredViewAsType(source, R.id.grow_rate_tv, "field 'growRateValueTv'", TextView.class);
    target.rentRoseTv = Utils.findRequiredViewAsType(source, R.id.rent_rose_right_tv, "field 'rentRoseTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'bankNameTv'", TextView.class);
    target.bankNumTv = Utils.findRequiredViewAsType(source, R.id.bank_num_tv, "field 'bankNumTv'", TextView.class);
    target.grawRateLeftTv = Utils.findRequiredViewAsType(source, R.id.grow_rate_title_tv, "field 'grawRateLeftTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.bankTypeTv = Utils.findRequiredViewAsType(source, R.id.bank_type_tv, "field 'bankTypeTv'", TextView.class);
    // Found untyped first so the same view can be cast for the field and also given the listener;
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.user_info_image, "field 'ownerImg' and method 'onClick'");
    target.ownerImg = Utils.castView(view, R.id.user_info_image, "field 'ownerImg'", ImageView.class);
    ownerImgView = view;
    // The debouncing listener drops a second tap that comes before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same target.onClick with the tapped view, so that method must
        // tell the seven views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compensation_image, "field 'compensationImage' and method 'onClick'");
    target.compensationImage = Utils.castView(view, R.id.compensation_image, "field 'compensationImage'", ImageView.class);
    compensationImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for its field only, with no listener, so unbind has no view reference to clear for it.
    target.sublevelLayout = Utils.findRequiredViewAsType(source, R.id.sublevel_layout, "field 'sublevelLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.change_card_tv, "field 'changeCardTv' and method 'onClick'");
    target.changeCardTv = Utils.castView(view, R.id.change_card_tv, "field 'changeCardTv'", TextView.class);
    changeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have a click handler but no field, so the stored reference is the only
    // one kept.
    view = Utils.findRequiredView(source, R.id.bill_image, "method 'onClick'");
    billImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_contract_image, "method 'onClick'");
    downContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conncet_manager_tv, "method 'onClick'");
    connectManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local first so this.target can be nulled before the fields are cleared.
    LeaseActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity with no references into the view tree after unbind.
    target.addressTv = null;
    target.houseStatusTv = null;
    target.periodtV = null;
    target.rentNumTv = null;
    target.rentTypeTv = null;
    target.recyclerView = null;
    target.growRateValueTv = null;
    target.rentRoseTv = null;
    target.bankNameTv = null;
    target.bankNumTv = null;
    target.grawRateLeftTv = null;
    target.titleTv = null;
    target.bankTypeTv = null;
    target.ownerImg = null;
    target.compensationImage = null;
    target.title_layout = null;
    target.sublevelLayout = null;
    target.changeCardTv = null;

    // Removing the listeners breaks the path from the views to the activity.
    ownerImgView.setOnClickListener(null);
    // Each reference is nulled right after its listener is removed; these calls cannot hit null,
    // since the target check stops a second run and the constructor set all seven or threw.
    ownerImgView = null;
    compensationImageView.setOnClickListener(null);
    compensationImageView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    changeCardView.setOnClickListener(null);
    changeCardView = null;
    // The click-only views are cleared the same way; after this, none of the seven views points
    // back to the activity.
    billImageView.setOnClickListener(null);
    billImageView = null;
    downContractView.setOnClickListener(null);
    downContractView = null;
    connectManagerView.setOnClickListener(null);
    connectManagerView = null;
  }
}
