/*
 * Registers the single route of group module_common into the map the router passes to loadInto.
 * The route is a PROVIDER at /module_common/JsonService, backed by JsonServiceImpl. The app's
 * provider table also registers the same class under a service name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.lib.common.utils.JsonServiceImpl;
import java.util.Map;

/**
 * The routes of group "module_common" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_common/JsonService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/module_common/JsonService", "module_common", null, -1, -2147483648));
  }
}
