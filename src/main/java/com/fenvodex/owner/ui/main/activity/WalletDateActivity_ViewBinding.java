/*
 * Binds the date filter screen's views into the activity's fields and routes clicks on nine views
 * to its single onClick, which branches on the view id. Three of them, the tab background, the tab
 * icon and the clear control, are looked up only for their listeners and have no field on the
 * activity. The one-argument constructor uses the decor view as the root, so the layout must
 * already be set. unbind works once: it clears every field it filled, detaches all nine listeners
 * through the saved view references, and throws if called again.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.DateSelectWheel;

public class WalletDateActivity_ViewBinding implements Unbinder {
  private WalletDateActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener; for the three views with no
   * activity field, these are the only references.
   */
  private View titleLayoutView;

  private View titleRightView;

  private View changeTabTextView;

  private View startDayView;

  private View endDayView;

  private View monthValueView;

  private View changeTabBgView;

  private View changeTabIconView;

  private View clearDateView;

  public WalletDateActivity_ViewBinding(WalletDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletDateActivity_ViewBinding(final WalletDateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description names both the
    // field and the handler for the error message.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    titleLayoutView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_tv, "field 'titleRightTv' and method 'onClick'");
    target.titleRightTv = Utils.castView(view, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeTabText, "field 'mChangeTabText' and method 'onClick'");
    target.mChangeTabText = Utils.castView(view, R.id.changeTabText, "field 'mChangeTabText'", TextView.class);
    changeTabTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.startDay, "field 'mStartDay' and method 'onClick'");
    target.mStartDay = Utils.castView(view, R.id.startDay, "field 'mStartDay'", TextView.class);
    startDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The underlines are plain View fields, so they are stored without any cast or type check.
    target.mBottomLineStart = Utils.findRequiredView(source, R.id.bottomLineStart, "field 'mBottomLineStart'");
    view = Utils.findRequiredView(source, R.id.endDay, "field 'mEndDay' and method 'onClick'");
    target.mEndDay = Utils.castView(view, R.id.endDay, "field 'mEndDay'", TextView.class);
    endDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBottomLineEnd = Utils.findRequiredView(source, R.id.bottomLineEnd, "field 'mBottomLineEnd'");
    view = Utils.findRequiredView(source, R.id.monthValue, "field 'mMonthValue' and method 'onClick'");
    target.mMonthValue = Utils.castView(view, R.id.monthValue, "field 'mMonthValue'", TextView.class);
    monthValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMonthBottomLine = Utils.findRequiredView(source, R.id.monthBottomLine, "field 'mMonthBottomLine'");
    // Group and DateSelectWheel lookups check the class and throw if a view of another type has
    // these ids.
    target.mMonthLayout = Utils.findRequiredViewAsType(source, R.id.monthLayout, "field 'mMonthLayout'", Group.class);
    target.mDayLayout = Utils.findRequiredViewAsType(source, R.id.dayLayout, "field 'mDayLayout'", Group.class);
    target.mDayWheel = Utils.findRequiredViewAsType(source, R.id.dayWheelView, "field 'mDayWheel'", DateSelectWheel.class);
    target.mMonthWheel = Utils.findRequiredViewAsType(source, R.id.monthWheelView, "field 'mMonthWheel'", DateSelectWheel.class);
    // Bound only for its click, which onClick treats the same as changeTabText and changeTabIcon.
    view = Utils.findRequiredView(source, R.id.changeTabBg, "method 'onClick'");
    changeTabBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.changeTabIcon, "method 'onClick'");
    changeTabIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Its clicks reach clearDate through onClick.
    view = Utils.findRequiredView(source, R.id.clearDate, "method 'onClick'");
    clearDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WalletDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so that a repeated unbind stops at the check above.
    this.target = null;

    // Clearing the fields stops the activity from holding these views after unbind.
    target.title_layout = null;
    target.titleTv = null;
    target.titleRightTv = null;
    target.mChangeTabText = null;
    target.mStartDay = null;
    target.mBottomLineStart = null;
    target.mEndDay = null;
    target.mBottomLineEnd = null;
    target.mMonthValue = null;
    target.mMonthBottomLine = null;
    target.mMonthLayout = null;
    target.mDayLayout = null;
    target.mDayWheel = null;
    target.mMonthWheel = null;

    // Every listener is an anonymous class capturing the activity, so detaching them removes the
    // views' references to it.
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    changeTabTextView.setOnClickListener(null);
    changeTabTextView = null;
    startDayView.setOnClickListener(null);
    startDayView = null;
    endDayView.setOnClickListener(null);
    endDayView = null;
    monthValueView.setOnClickListener(null);
    monthValueView = null;
    changeTabBgView.setOnClickListener(null);
    changeTabBgView = null;
    changeTabIconView.setOnClickListener(null);
    changeTabIconView = null;
    clearDateView.setOnClickListener(null);
    clearDateView = null;
  }
}
