/*
 * Binds HouseDetailActivity's views to its fields and sends clicks on seven views to its single
 * onClick method. The constructor finds each view under the source view and casts the ones kept in
 * activity fields to their declared widget types. Each clickable view gets a debouncing click
 * listener and is also kept in a private field. unbind undoes this: it clears the activity's
 * fields, then removes and drops each stored view's listener. It can succeed only once per
 * binding.
 */
package com.fenvodex.owner.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.fenvodex.owner.R;
import com.fenvodex.owner.widget.CallManagerView;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and a later unbind uses that null to
   * refuse a second call.
   */
  private HouseDetailActivity target;

  /**
   * Each view field here holds a view that was given a click listener, so unbind can detach it.
   * Views bound only to activity fields are not kept here.
   */
  private View view2131231373;

  private View view2131231075;

  private View view2131230846;

  private View view2131230867;

  private View view2131230888;

  private View view2131230883;

  private View view2131230899;

  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // The window's decor view is the search root, so ids are looked up across the whole activity
    // layout. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the description string
    // names the field and method in that error's message.
    view = Utils.findRequiredView(source, R.id.title_layout, "field 'title_layout' and method 'onClick'");
    target.title_layout = Utils.castView(view, R.id.title_layout, "field 'title_layout'", ConstraintLayout.class);
    view2131231373 = view;
    // DebouncingOnClickListener ignores a click that follows too closely after an earlier
    // debounced click, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // modifyTv both fills a field and forwards clicks, so its view is cast for the field and also
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.modiy_renk_mongy_tv, "field 'modifyTv' and method 'onClick'");
    target.modifyTv = Utils.castView(view, R.id.modiy_renk_mongy_tv, "field 'modifyTv'", TextView.class);
    view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view of another type
    // makes the cast fail rather than filling the field with the wrong widget.
    target.guide_banner = Utils.findRequiredViewAsType(source, R.id.houseBanner, "field 'guide_banner'", BGABanner.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.house_status_tv, "field 'statusTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.address_location_tv, "field 'locationTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_content_tv, "field 'houseTypeTv'", TextView.class);
    target.houseSizeTv = Utils.findRequiredViewAsType(source, R.id.house_size_content_tv, "field 'houseSizeTv'", TextView.class);
    target.houseFloorTv = Utils.findRequiredViewAsType(source, R.id.house_floor_content_tv, "field 'houseFloorTv'", TextView.class);
    target.houseDirectionTv = Utils.findRequiredViewAsType(source, R.id.house_direction_content_tv, "field 'houseDirectionTv'", TextView.class);
    target.houseEquipTv = Utils.findRequiredViewAsType(source, R.id.house_equip_content_tv, "field 'houseEquipTv'", TextView.class);
    target.houseFeatureTv = Utils.findRequiredViewAsType(source, R.id.house_feature_content_tv, "field 'houseFeatureTv'", TextView.class);
    target.descripeTv = Utils.findRequiredViewAsType(source, R.id.house_descripe_content_tv, "field 'descripeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.call_layout, "field 'callManagerView' and method 'onClick'");
    target.callManagerView = Utils.castView(view, R.id.call_layout, "field 'callManagerView'", CallManagerView.class);
    view2131230846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.house_price_tv, "field 'priceTv'", TextView.class);
    target.placeImg = Utils.findRequiredViewAsType(source, R.id.banner_place_img, "field 'placeImg'", ImageView.class);
    // The last four clickable views are found only for their listeners and are not stored on the
    // activity. All seven listeners call the same onClick, which has to tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.change_card_tv, "method 'onClick'");
    view2131230867 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conncet_manager_tv, "method 'onClick'");
    view2131230888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.compensation_layout, "method 'onClick'");
    view2131230883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_layout, "method 'onClick'");
    view2131230899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HouseDetailActivity target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled so the activity no longer holds views once unbinding is done.
    target.title_layout = null;
    target.titleTv = null;
    target.modifyTv = null;
    target.guide_banner = null;
    target.addressTv = null;
    target.statusTv = null;
    target.locationTv = null;
    target.houseTypeTv = null;
    target.houseSizeTv = null;
    target.houseFloorTv = null;
    target.houseDirectionTv = null;
    target.houseEquipTv = null;
    target.houseFeatureTv = null;
    target.descripeTv = null;
    target.callManagerView = null;
    target.priceTv = null;
    target.placeImg = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the
    // activity. The stored view reference is then cleared too.
    view2131231373.setOnClickListener(null);
    view2131231373 = null;
    view2131231075.setOnClickListener(null);
    view2131231075 = null;
    view2131230846.setOnClickListener(null);
    view2131230846 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
    view2131230888.setOnClickListener(null);
    view2131230888 = null;
    view2131230883.setOnClickListener(null);
    view2131230883 = null;
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
  }
}
