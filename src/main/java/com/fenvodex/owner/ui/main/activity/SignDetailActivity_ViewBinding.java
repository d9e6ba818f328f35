/*
 * ButterKnife binding for SignDetailActivity. The constructor finds each bound view by id in the
 * source view, casts it and stores it on the activity. It also attaches a debouncing click
 * listener to the four clickable views, and each listener calls the activity's onClick. Those four
 * views are kept here as well, so unbind can detach their listeners. unbind clears the activity's
 * fields and these references, and it may run only once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  private View titleLayoutView;

  private View modifyTvView;

  private View cancelTvView;

  private View sureTvView;

  public SignDetailActivity_ViewBinding(SignDetailActivity target) {
    // The one-argument form binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap runs onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sing_modify_money_tv, "field 'modifyTv' and method 'onClick'");
    target.modifyTv = Utils.castView(view, R.id.sing_modify_money_tv, "field 'modifyTv'", TextView.class);
    modifyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in a single step and get no listener.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.sing_modify_money_content_tv, "field 'priceTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'addressTv'", TextView.class);
    target.signPeriodTv = Utils.findRequiredViewAsType(source, R.id.sing_period_content_tv, "field 'signPeriodTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.renter_content_tv, "field 'nameTv'", TextView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.renter_sex_content_tv, "field 'sexTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.renter_phone_tv, "field 'phoneTv'", TextView.class);
    target.payPeriodTv = Utils.findRequiredViewAsType(source, R.id.pay_period_content_tv, "field 'payPeriodTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignDetailActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.modifyTv = null;
    target.cancelTv = null;
    target.sureTv = null;
    target.priceTv = null;
    target.addressTv = null;
    target.signPeriodTv = null;
    target.nameTv = null;
    target.sexTv = null;
    target.phoneTv = null;
    target.payPeriodTv = null;

    // Detaching the listeners drops their references to the activity.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    modifyTvView.setOnClickListener(null);
    modifyTvView = null;
    cancelTvView.setOnClickListener(null);
    cancelTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
