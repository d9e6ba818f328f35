/*
 * Binds RentContractDetailActivity's ten view fields to layout ids and sends clicks from five
 * views to its single onClick, which switches on the view id. The constructor fails at the first
 * required view that is missing or has the wrong type. unbind clears the fields, removes all five
 * listeners, and throws if it is called a second time.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class RentContractDetailActivity_ViewBinding implements Unbinder {
  private RentContractDetailActivity target;

  /**
   * These five views carry the click listeners and are kept only so that unbind can remove them.
   */
  private View titleLayoutView;

  private View contractManagerView;

  private View billImageView;

  private View downContractView;

  private View userInfoView;

  public RentContractDetailActivity_ViewBinding(RentContractDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public RentContractDetailActivity_ViewBinding(final RentContractDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The title layout is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_left_tv, "field 'addressTv'", TextView.class);
    // statusTv is bound to the view with id address_right_tv, so the status appears wherever that
    // id sits in the layout.
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.address_right_tv, "field 'statusTv'", TextView.class);
    target.contractperiodTv = Utils.findRequiredViewAsType(source, R.id.contract_right_tv, "field 'contractperiodTv'", TextView.class);
    target.rentMoneyTv = Utils.findRequiredViewAsType(source, R.id.rent_right_tv, "field 'rentMoneyTv'", TextView.class);
    target.rentHzTv = Utils.findRequiredViewAsType(source, R.id.rent_hz_content_tv, "field 'rentHzTv'", TextView.class);
    target.pay1Recyclerview = Utils.findRequiredViewAsType(source, R.id.otherpay1_recyclerview, "field 'pay1Recyclerview'", RecyclerView.class);
    target.pay2Recyclerview = Utils.findRequiredViewAsType(source, R.id.otherpay2_recyclerview, "field 'pay2Recyclerview'", RecyclerView.class);
    target.depositTv = Utils.findRequiredViewAsType(source, R.id.normal_money_content_tv, "field 'depositTv'", TextView.class);
    // The remaining four click sources have no field in the activity, and only this class keeps
    // references to them.
    view = Utils.findRequiredView(source, R.id.contract_manager_tv, "method 'onClick'");
    contractManagerView = view;
    // Every listener forwards to the same onClick, where the view id chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_image, "method 'onClick'");
    billImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_contract_image, "method 'onClick'");
    downContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_info_image, "method 'onClick'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RentContractDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binding as used, even if a later step throws.
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.addressTv = null;
    target.statusTv = null;
    target.contractperiodTv = null;
    target.rentMoneyTv = null;
    target.rentHzTv = null;
    target.pay1Recyclerview = null;
    target.pay2Recyclerview = null;
    target.depositTv = null;

    // Listeners are removed so that these views no longer reach the activity through them.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    contractManagerView.setOnClickListener(null);
    contractManagerView = null;
    billImageView.setOnClickListener(null);
    billImageView = null;
    downContractView.setOnClickListener(null);
    downContractView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
  }
}
