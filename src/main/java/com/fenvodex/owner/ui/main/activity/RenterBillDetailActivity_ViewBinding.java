/*
 * Binds eight views of the RenterBillDetailActivity layout to its fields. It connects the title
 * bar and pay_tv to the activity's single onClick, each through a DebouncingOnClickListener. The
 * two clickable views are held in view7f08028d and view7f0801b2 so that unbind can detach their
 * listeners. unbind also sets every bound field and the target to null, and it throws if called a
 * second time.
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

public class RenterBillDetailActivity_ViewBinding implements Unbinder {
  private RenterBillDetailActivity target;

  private View view7f08028d;

  private View view7f0801b2;

  public RenterBillDetailActivity_ViewBinding(RenterBillDetailActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RenterBillDetailActivity_ViewBinding(final RenterBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different class, and the
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.center_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view7f08028d = view;
    // Both listeners forward to the same onClick, which tells the views apart by id. The
    // debouncing wrapper ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prepareTv = Utils.findRequiredViewAsType(source, R.id.title_prepare_tv, "field 'prepareTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.statementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'statementTv'", TextView.class);
    target.desciteRecyclerview = Utils.findRequiredViewAsType(source, R.id.descite_recyclerview, "field 'desciteRecyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
    target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
    view7f0801b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenterBillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title_layout = null;
    target.titleTv = null;
    target.prepareTv = null;
    target.moneyTv = null;
    target.statementTv = null;
    target.desciteRecyclerview = null;
    target.payTv = null;

    // Listeners are removed through the views held here, because the target's fields were already
    // set to null above.
    view7f08028d.setOnClickListener(null);
    view7f08028d = null;
    view7f0801b2.setOnClickListener(null);
    view7f0801b2 = null;
  }
}
