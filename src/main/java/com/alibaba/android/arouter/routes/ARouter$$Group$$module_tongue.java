/*
 * Puts the five ACTIVITY routes of group module_tongue into the router's route table, each keyed
 * by /module_tongue/ plus the class name. The classes live in a tongue package under pulse, yet
 * the group is module_tongue. The group argument, the first path segment and the root table's key
 * decide lookup, not the package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraTipActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHistoryReportActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHomeActivity;
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueQuestionActivity;
import java.util.Map;

/**
 * The routes of group "module_tongue" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_tongue implements IRouteGroup {
  /**
   * Fills the caller's map in place. Each key also serves as the path argument, so a rename must
   * change both, and a repeated key would replace the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_tongue/TongueCameraActivity", RouteMeta.build(RouteType.ACTIVITY, TongueCameraActivity.class, "/module_tongue/TongueCameraActivity", "module_tongue", null, -1, -2147483648));
    atlas.put("/module_tongue/TongueCameraTipActivity", RouteMeta.build(RouteType.ACTIVITY, TongueCameraTipActivity.class, "/module_tongue/TongueCameraTipActivity", "module_tongue", null, -1, -2147483648));
    atlas.put("/module_tongue/TongueHistoryReportActivity", RouteMeta.build(RouteType.ACTIVITY, TongueHistoryReportActivity.class, "/module_tongue/TongueHistoryReportActivity", "module_tongue", null, -1, -2147483648));
    atlas.put("/module_tongue/TongueHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TongueHomeActivity.class, "/module_tongue/TongueHomeActivity", "module_tongue", null, -1, -2147483648));
    atlas.put("/module_tongue/TongueQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, TongueQuestionActivity.class, "/module_tongue/TongueQuestionActivity", "module_tongue", null, -1, -2147483648));
  }
}
