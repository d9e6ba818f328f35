/*
 * Connects MeFragment to its layout. The constructor finds each view by id and stores it in the
 * matching fragment field. For the four clickable views (phone text, eye layout, message icon,
 * sign row) it installs a DebouncingOnClickListener that forwards to MeFragment.onClick. It keeps
 * its own references to those four views so that unbind can remove their listeners after nulling
 * every fragment field. Every view is required, so a layout that lacks any id fails here, and a
 * second unbind throws IllegalStateException.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  /**
   * Kept only so unbind can remove the listeners; the fragment's phoneTv field is cleared
   * separately.
   */
  private View userPhoneView;
  private View eyeLayoutView;
  private View messageIconView;
  private View signNumLayoutView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    target.meRecyclerView = Utils.findRequiredViewAsType(source, R.id.me_recyclerview, "field 'meRecyclerView'", RecyclerView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'avatarImageView'", AppCompatImageView.class);
    // userPhone is both a field and a click target, so it is found once as a plain View and then
    // cast to TextView for phoneTv.
    view = Utils.findRequiredView(source, R.id.userPhone, "field 'phoneTv' and method 'onClick'");
    target.phoneTv = Utils.castView(view, R.id.userPhone, "field 'phoneTv'", TextView.class);
    userPhoneView = view;
    // The debouncing listener ignores a click that comes right after another one, then calls
    // doClick, which hands the view to the fragment's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.eyeImg = Utils.findRequiredViewAsType(source, R.id.show_money_img, "field 'eyeImg'", ImageView.class);
    // Bound as a plain View because the fragment only changes its visibility.
    target.mBadage = Utils.findRequiredView(source, R.id.badage, "field 'mBadage'");
    target.contractTipTv = Utils.findRequiredViewAsType(source, R.id.contractTip, "field 'contractTipTv'", AppCompatTextView.class);
    target.gotoSignTv = Utils.findRequiredViewAsType(source, R.id.contractSign, "field 'gotoSignTv'", AppCompatTextView.class);
    // The eye, message and sign views have no fragment field; only their listener references are
    // kept here.
    view = Utils.findRequiredView(source, R.id.eye_layout, "method 'onClick'");
    eyeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.messageIcon, "method 'onClick'");
    messageIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_num_layout, "method 'onClick'");
    signNumLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the null check above.
    this.target = null;

    target.meRecyclerView = null;
    target.avatarImageView = null;
    target.phoneTv = null;
    target.moneyTv = null;
    target.eyeImg = null;
    target.mBadage = null;
    target.contractTipTv = null;
    target.gotoSignTv = null;

    // Removing the listeners drops the views' references back to the fragment through
    // target.onClick.
    userPhoneView.setOnClickListener(null);
    userPhoneView = null;
    eyeLayoutView.setOnClickListener(null);
    eyeLayoutView = null;
    messageIconView.setOnClickListener(null);
    messageIconView = null;
    signNumLayoutView.setOnClickListener(null);
    signNumLayoutView = null;
  }
}
