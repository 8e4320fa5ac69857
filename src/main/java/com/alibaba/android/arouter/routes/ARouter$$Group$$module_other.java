/*
 * Registers one ACTIVITY route, /module_other/PlayerActivity to PlayerActivity, into the router's
 * route table. The class sits in the main activity package, but only the module_other group string
 * and the key decide lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.main.ui.activity.PlayerActivity;
import java.util.Map;

/**
 * The routes of group "module_other" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_other implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_other/PlayerActivity", RouteMeta.build(RouteType.ACTIVITY, PlayerActivity.class, "/module_other/PlayerActivity", "module_other", null, -1, -2147483648));
  }
}
