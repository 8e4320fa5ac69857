/*
 * Registers the one route of group module_surgery, a FRAGMENT at /module_surgery/SurgeryFragment.
 * Navigating to that path returns a SurgeryFragment instance instead of starting an activity. The
 * group string must match the root table's key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.surgery.ui.fragment.SurgeryFragment;
import java.util.Map;

/**
 * The routes of group "module_surgery" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_surgery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_surgery/SurgeryFragment", RouteMeta.build(RouteType.FRAGMENT, SurgeryFragment.class, "/module_surgery/SurgeryFragment", "module_surgery", null, -1, -2147483648));
  }
}
