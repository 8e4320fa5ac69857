/*
 * Maps each of the twelve group names to the class whose loadInto fills that group's routes, so a
 * path's group name leads to the class that loads it. Every key here must equal the group argument
 * used inside its class, or paths of that group will not resolve.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/**
 * The route groups of the app (what arouter-compiler generates).
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_common", ARouter$$Group$$module_common.class);
    routes.put("module_health", ARouter$$Group$$module_health.class);
    routes.put("module_login", ARouter$$Group$$module_login.class);
    routes.put("module_main", ARouter$$Group$$module_main.class);
    routes.put("module_me", ARouter$$Group$$module_me.class);
    routes.put("module_other", ARouter$$Group$$module_other.class);
    routes.put("module_pulse", ARouter$$Group$$module_pulse.class);
    routes.put("module_shop", ARouter$$Group$$module_shop.class);
    routes.put("module_surgery", ARouter$$Group$$module_surgery.class);
    routes.put("module_tongue", ARouter$$Group$$module_tongue.class);
    routes.put("module_user", ARouter$$Group$$module_user.class);
    routes.put("module_web", ARouter$$Group$$module_web.class);
  }
}
