/*
 * Registers the single ACTIVITY route of group module_main, /module_main/MainActivity to
 * MainActivity, into the route table the router passes to loadInto. The group string must match
 * the root table's module_main key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.main.ui.activity.MainActivity;
import java.util.Map;

/**
 * The routes of group "module_main" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_main/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_main/MainActivity", "module_main", null, -1, -2147483648));
  }
}
