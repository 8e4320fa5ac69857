/*
 * Registers one ACTIVITY route into the router's route table: the key /module_web/WebView opens
 * WebActivity. The key does not follow the class name, so callers must use WebView.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.main.ui.activity.WebActivity;
import java.util.Map;

/**
 * The routes of group "module_web" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_web/WebView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/module_web/WebView", "module_web", null, -1, -2147483648));
  }
}
