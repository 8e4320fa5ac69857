/*
 * Puts the seven routes of group module_pulse into the router's route table: six ACTIVITY routes
 * and the PulseFragment FRAGMENT route. The root table maps module_pulse to this class, so every
 * entry's group argument stays module_pulse.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity;
import com.king.medical.tcm.pulse.ui.activity.PulseStartMeasureActivity;
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment;
import java.util.Map;

/**
 * The routes of group "module_pulse" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_pulse implements IRouteGroup {
  /**
   * Each key is also passed as the path argument, so a rename must change both together.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_pulse/AttentionMatter", RouteMeta.build(RouteType.ACTIVITY, PulseAttentionMatterActivity.class, "/module_pulse/AttentionMatter", "module_pulse", null, -1, -2147483648));
    // PulseFail opens PulseMeasureFailActivity, so the key names the class only in part.
    atlas.put("/module_pulse/PulseFail", RouteMeta.build(RouteType.ACTIVITY, PulseMeasureFailActivity.class, "/module_pulse/PulseFail", "module_pulse", null, -1, -2147483648));
    atlas.put("/module_pulse/PulseFragment", RouteMeta.build(RouteType.FRAGMENT, PulseFragment.class, "/module_pulse/PulseFragment", "module_pulse", null, -1, -2147483648));
    // PulseMeasureActivity opens PulseStartMeasureActivity, while the separate PulseStart key
    // opens PulseStartActivity. The word Start moves between key and class.
    atlas.put("/module_pulse/PulseMeasureActivity", RouteMeta.build(RouteType.ACTIVITY, PulseStartMeasureActivity.class, "/module_pulse/PulseMeasureActivity", "module_pulse", null, -1, -2147483648));
    atlas.put("/module_pulse/PulseSelectDevice", RouteMeta.build(RouteType.ACTIVITY, PulseSelectDeviceActivity.class, "/module_pulse/PulseSelectDevice", "module_pulse", null, -1, -2147483648));
    atlas.put("/module_pulse/PulseStart", RouteMeta.build(RouteType.ACTIVITY, PulseStartActivity.class, "/module_pulse/PulseStart", "module_pulse", null, -1, -2147483648));
    // Question opens PulseQuestionActivity. Group module_tongue has its own TongueQuestionActivity
    // route, and the group segment keeps the two keys apart.
    atlas.put("/module_pulse/Question", RouteMeta.build(RouteType.ACTIVITY, PulseQuestionActivity.class, "/module_pulse/Question", "module_pulse", null, -1, -2147483648));
  }
}
