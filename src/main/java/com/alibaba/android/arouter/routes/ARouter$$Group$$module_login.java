/*
 * Puts the three ACTIVITY routes of group module_login into the router's route table:
 * BindPhoneActivity, CountrySelectActivity and LoginActivity. Each is keyed by /module_login/ plus
 * its class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.login.ui.activity.BindPhoneActivity;
import com.king.medical.tcm.login.ui.activity.CountrySelectActivity;
import com.king.medical.tcm.login.ui.activity.LoginActivity;
import java.util.Map;

/**
 * The routes of group "module_login" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_login implements IRouteGroup {
  /**
   * Adds to the caller's map in place. The group argument must stay module_login to match the root
   * table, and each key must equal its path argument.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_login/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/module_login/BindPhoneActivity", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/CountrySelectActivity", RouteMeta.build(RouteType.ACTIVITY, CountrySelectActivity.class, "/module_login/CountrySelectActivity", "module_login", null, -1, -2147483648));
    atlas.put("/module_login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_login/LoginActivity", "module_login", null, -1, -2147483648));
  }
}
