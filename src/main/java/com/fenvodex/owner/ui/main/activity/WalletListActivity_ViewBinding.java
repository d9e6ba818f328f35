/*
 * Binds WalletListActivity's views from a root view. Each annotated field gets the required view
 * found by its id and cast to the field's type. The six click ids get debouncing listeners that
 * forward to target.onClick. Views with listeners are kept in fields so unbind can detach them,
 * and unbind also nulls the activity's bound fields; it can run only once.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.refresh.SwipeRecyclerviewLayout;

public class WalletListActivity_ViewBinding implements Unbinder {
  private WalletListActivity target;

  private View titleLayoutView;

  private View incomeExpensesTypeView;

  private View filterTimeView;

  private View payTypeView;

  private View incomeExpensesIconView;

  private View filterIconView;

  public WalletListActivity_ViewBinding(WalletListActivity target) {
    // With this constructor the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public WalletListActivity_ViewBinding(final WalletListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // DebouncingOnClickListener drops a click that comes before the debounce from the last
    // accepted click has reset, so a rapid double tap triggers only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.incomeExpensesType, "field 'mIncomeExpensesType' and method 'onClick'");
    target.mIncomeExpensesType = Utils.castView(view, R.id.incomeExpensesType, "field 'mIncomeExpensesType'", TextView.class);
    incomeExpensesTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRecyclerviewLayout.class);
    view = Utils.findRequiredView(source, R.id.filterTime, "field 'mFilterTime' and method 'onClick'");
    target.mFilterTime = Utils.castView(view, R.id.filterTime, "field 'mFilterTime'", TextView.class);
    filterTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expendTv = Utils.findRequiredViewAsType(source, R.id.expend_tv, "field 'expendTv'", TextView.class);
    target.eariningTv = Utils.findRequiredViewAsType(source, R.id.earining_tv, "field 'eariningTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payType_Tv, "field 'payType' and method 'onClick'");
    target.payType = Utils.castView(view, R.id.payType_Tv, "field 'payType'", TextView.class);
    payTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two icons have no field in the activity, only the click handler, so their views are
    // stored only here for unbind.
    view = Utils.findRequiredView(source, R.id.incomeExpensesIcon, "method 'onClick'");
    incomeExpensesIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filterIcon, "method 'onClick'");
    filterIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletListActivity target = this.target;
    // The first unbind clears target, so a second call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.mIncomeExpensesType = null;
    target.swipeLayout = null;
    target.mFilterTime = null;
    target.expendTv = null;
    target.eariningTv = null;
    target.payType = null;

    // Removing the listeners ensures the views no longer hold references that forward clicks into
    // the activity after unbind.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    incomeExpensesTypeView.setOnClickListener(null);
    incomeExpensesTypeView = null;
    filterTimeView.setOnClickListener(null);
    filterTimeView = null;
    payTypeView.setOnClickListener(null);
    payTypeView = null;
    incomeExpensesIconView.setOnClickListener(null);
    incomeExpensesIconView = null;
    filterIconView.setOnClickListener(null);
    filterIconView = null;
  }
}
