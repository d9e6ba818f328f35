/*
 * Registers the single route of the "mine" group, mapping "/mine/WalletDateActivity" to its
 * Activity in the router's shared table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenvodex.owner.ui.main.activity.WalletDateActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Uses the same argument pattern as the main group, with group "mine" and a lowercase stored
    // path.
    atlas.put("/mine/WalletDateActivity", RouteMeta.build(RouteType.ACTIVITY, WalletDateActivity.class, "/mine/walletdateactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
