/*
 * Maps the SerializationService interface name to a PROVIDER entry for JsonServiceImpl. Its path
 * and group equal those of the module_common JsonService route, so lookup by service type and
 * lookup by path reach the same class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.king.medical.tcm.lib.common.utils.JsonServiceImpl;
import java.util.Map;

/**
 * The app's providers, by the service they implement (what arouter-compiler generates).
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/module_common/JsonService", "module_common", null, -1, -2147483648));
  }
}
