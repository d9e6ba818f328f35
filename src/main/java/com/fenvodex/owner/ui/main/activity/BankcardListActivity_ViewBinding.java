/*
 * Attaches BankcardListActivity to its layout. It finds the title bar, the title text and the card
 * RecyclerView in the source view and writes them into the activity's fields. It sends clicks on
 * the title bar and on the add-bank view to the activity's onClick. unbind clears those fields and
 * both listeners, and it may run only once.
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

public class BankcardListActivity_ViewBinding implements Unbinder {
  private BankcardListActivity target;

  private View titleLayoutView;

  /**
   * add_bank_layout is bound only for clicks, so its view is held here instead of in the activity,
   * for unbind to detach.
   */
  private View addBankLayoutView;

  public BankcardListActivity_ViewBinding(BankcardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankcardListActivity_ViewBinding(final BankcardListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap runs onClick once
    // instead of starting the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bankcard_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_bank_layout, "method 'onClick'");
    addBankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankcardListActivity target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_layout = null;
    target.titleTv = null;
    target.recyclerView = null;

    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    addBankLayoutView.setOnClickListener(null);
    addBankLayoutView = null;
  }
}
