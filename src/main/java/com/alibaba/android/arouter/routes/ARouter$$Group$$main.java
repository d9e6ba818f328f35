/*
 * Registers the screens of the "main" route group with ARouter. When the router needs a path whose
 * group is "main", it calls loadInto on this class, which fills the shared route table with one
 * RouteMeta per screen. Each of the 41 entries maps a case-sensitive path string to an Activity
 * class, so navigation code can open a screen by path without importing its class. The class holds
 * no state of its own and only writes into the map it is given. Calling it again just replaces the
 * same 41 keys with new, identical descriptions.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvodex.owner.base.ElectricSignActivity;
import com.fenvodex.owner.base.SimpleWebViewActivity;
import com.fenvodex.owner.ui.main.activity.AddBankActivity;
import com.fenvodex.owner.ui.main.activity.BankcardListActivity;
import com.fenvodex.owner.ui.main.activity.BindBankcardActivity;
import com.fenvodex.owner.ui.main.activity.CompensationActivity;
import com.fenvodex.owner.ui.main.activity.ContactHouseKeeperActivity;
import com.fenvodex.owner.ui.main.activity.FeedbackActivity;
import com.fenvodex.owner.ui.main.activity.GuideActivity;
import com.fenvodex.owner.ui.main.activity.HouseDetailActivity;
import com.fenvodex.owner.ui.main.activity.HouseListActivity;
import com.fenvodex.owner.ui.main.activity.LeaseActivity;
import com.fenvodex.owner.ui.main.activity.LeaseListActivity;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.MyBillActivity;
import com.fenvodex.owner.ui.main.activity.MybillDetailActivity;
import com.fenvodex.owner.ui.main.activity.NewsClassifyActivity;
import com.fenvodex.owner.ui.main.activity.NewsListActivity;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.main.activity.OwnerInfoActivity;
import com.fenvodex.owner.ui.main.activity.PayActivity;
import com.fenvodex.owner.ui.main.activity.PayResultActivity;
import com.fenvodex.owner.ui.main.activity.PayWebActivity;
import com.fenvodex.owner.ui.main.activity.PhoneActivity;
import com.fenvodex.owner.ui.main.activity.PhotoPreviewActivity;
import com.fenvodex.owner.ui.main.activity.PrivacyActivity;
import com.fenvodex.owner.ui.main.activity.RentContractActivity;
import com.fenvodex.owner.ui.main.activity.RentContractDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillActivity;
import com.fenvodex.owner.ui.main.activity.RenterBillDetailActivity;
import com.fenvodex.owner.ui.main.activity.RenterInfoActivity;
import com.fenvodex.owner.ui.main.activity.SettingActivity;
import com.fenvodex.owner.ui.main.activity.SignDetailActivity;
import com.fenvodex.owner.ui.main.activity.SignListActivity;
import com.fenvodex.owner.ui.main.activity.SignPreviewActivity;
import com.fenvodex.owner.ui.main.activity.SignSuccessActivity;
import com.fenvodex.owner.ui.main.activity.SmsCodeActivity;
import com.fenvodex.owner.ui.main.activity.SurrenderRentActivity;
import com.fenvodex.owner.ui.main.activity.TrustHouseActivity;
import com.fenvodex.owner.ui.main.activity.WalledlistDetailActivity;
import com.fenvodex.owner.ui.main.activity.WalletListActivity;

import java.util.Map;

/**
 * Implements the library's group template for the group "main". That name is repeated as the
 * fourth argument of every entry and matches the first segment of every key.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  /**
   * Adds one entry per route to atlas, which the router owns and passes in, so the map must be
   * non-null and writable. Map.put replaces any existing entry with the same key, so if another
   * group wrote one of these paths first, this call wins. Nothing is returned and no entry is
   * removed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, destination class, stored path, group,
    // parameter-type map, priority and extra flags. Here the key is "/main/AddBankActivity" while
    // the stored path is the lowercase "/main/addbankactivity". Map lookups compare strings
    // exactly, so a request for the lowercase form would not hit this key. The null map records no
    // parameter types, and every entry in this group uses -1 for priority and Integer.MIN_VALUE
    // for extras.
    atlas.put("/main/AddBankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/main/addbankactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BankcardListActivity", RouteMeta.build(RouteType.ACTIVITY, BankcardListActivity.class, "/main/bankcardlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/BindBankcardActivity", RouteMeta.build(RouteType.ACTIVITY, BindBankcardActivity.class, "/main/bindbankcardactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/CompensationActivity", RouteMeta.build(RouteType.ACTIVITY, CompensationActivity.class, "/main/compensationactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/ContactHouseKeeperActivity", RouteMeta.build(RouteType.ACTIVITY, ContactHouseKeeperActivity.class, "/main/contacthousekeeperactivity", "main", null, -1, Integer.MIN_VALUE));
    // This destination class comes from the base package rather than the activity package. The
    // route still belongs to group "main" because membership is set by the path and group
    // arguments, not by where the class lives.
    atlas.put("/main/ElectricSignActivity", RouteMeta.build(RouteType.ACTIVITY, ElectricSignActivity.class, "/main/electricsignactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/main/feedbackactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/main/guideactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HouseDetailActivity.class, "/main/housedetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HouseListActivity", RouteMeta.build(RouteType.ACTIVITY, HouseListActivity.class, "/main/houselistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/LeaseActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseActivity.class, "/main/leaseactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/LeaseListActivity", RouteMeta.build(RouteType.ACTIVITY, LeaseListActivity.class, "/main/leaselistactivity", "main", null, -1, Integer.MIN_VALUE));
    // MainActivity is reached like any other entry here; nothing in this table marks it as a
    // launcher or default screen.
    atlas.put("/main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/MyBillActivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/main/mybillactivity", "main", null, -1, Integer.MIN_VALUE));
    // The key keeps this exact capitalisation, "Mybill" with a lowercase b, unlike
    // "/main/MyBillActivity" above, and callers must match each key character for character.
    atlas.put("/main/MybillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MybillDetailActivity.class, "/main/mybilldetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewsClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, NewsClassifyActivity.class, "/main/newsclassifyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/NewsListActivity", RouteMeta.build(RouteType.ACTIVITY, NewsListActivity.class, "/main/newslistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/OnlineTrustActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineTrustActivity.class, "/main/onlinetrustactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/OwnerInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OwnerInfoActivity.class, "/main/ownerinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/main/payactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/main/payresultactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PayWebActivity", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/main/paywebactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PhoneActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneActivity.class, "/main/phoneactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PhotoPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoPreviewActivity.class, "/main/photopreviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/PrivacyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/main/privacyactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RentContractActivity", RouteMeta.build(RouteType.ACTIVITY, RentContractActivity.class, "/main/rentcontractactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RentContractDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RentContractDetailActivity.class, "/main/rentcontractdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RenterBillActivity", RouteMeta.build(RouteType.ACTIVITY, RenterBillActivity.class, "/main/renterbillactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RenterBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RenterBillDetailActivity.class, "/main/renterbilldetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/RenterInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RenterInfoActivity.class, "/main/renterinfoactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/main/settingactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SignDetailActivity.class, "/main/signdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignListActivity", RouteMeta.build(RouteType.ACTIVITY, SignListActivity.class, "/main/signlistactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, SignPreviewActivity.class, "/main/signpreviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SignSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SignSuccessActivity.class, "/main/signsuccessactivity", "main", null, -1, Integer.MIN_VALUE));
    // Like ElectricSignActivity, this destination is imported from the base package, yet it is
    // registered under group "main" with the same argument pattern.
    atlas.put("/main/SimpleWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, SimpleWebViewActivity.class, "/main/simplewebviewactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SmsCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SmsCodeActivity.class, "/main/smscodeactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/SurrenderRentActivity", RouteMeta.build(RouteType.ACTIVITY, SurrenderRentActivity.class, "/main/surrenderrentactivity", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/TrustHouseActivity", RouteMeta.build(RouteType.ACTIVITY, TrustHouseActivity.class, "/main/trusthouseactivity", "main", null, -1, Integer.MIN_VALUE));
    // The key must be passed exactly as spelled here, "Walledlist", for the lookup to find
    // WalledlistDetailActivity.
    atlas.put("/main/WalledlistDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WalledlistDetailActivity.class, "/main/walledlistdetailactivity", "main", null, -1, Integer.MIN_VALUE));
    // This is the last of the 41 entries. To add a screen to this group, add one more put with the
    // same argument pattern and a key not used above, because a repeated key would replace the
    // earlier entry.
    atlas.put("/main/WalletListActivity", RouteMeta.build(RouteType.ACTIVITY, WalletListActivity.class, "/main/walletlistactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
