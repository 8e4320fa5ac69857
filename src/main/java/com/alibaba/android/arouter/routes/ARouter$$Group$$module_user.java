/*
 * Puts the six ACTIVITY routes of group module_user into the router's route table, each keyed by
 * /module_user/ plus the class name. The classes sit in the main activity package, but lookup
 * depends only on the group string and the key. These must match the module_user name in the root
 * table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.main.ui.activity.EditUserNameActivity;
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity;
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivity;
import com.king.medical.tcm.main.ui.activity.UserinfoActivity;
import java.util.Map;

/**
 * The routes of group "module_user" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_user implements IRouteGroup {
  /**
   * Adds to the caller's map in place; a rename must change the key and the path argument
   * together.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EditUserNameActivity and EditUserinfoActivity are separate routes with separate classes.
    // Keys are compared as strings, so their spelling, including the lowercase info, must be
    // matched exactly.
    atlas.put("/module_user/EditUserNameActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserNameActivity.class, "/module_user/EditUserNameActivity", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/EditUserinfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserinfoActivity.class, "/module_user/EditUserinfoActivity", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/LoginUserinfoActivity", RouteMeta.build(RouteType.ACTIVITY, LoginUserinfoActivity.class, "/module_user/LoginUserinfoActivity", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/SwitchUserActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchUserActivity.class, "/module_user/SwitchUserActivity", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/TempUserinfoActivity", RouteMeta.build(RouteType.ACTIVITY, TempUserinfoActivity.class, "/module_user/TempUserinfoActivity", "module_user", null, -1, -2147483648));
    atlas.put("/module_user/UserinfoActivity", RouteMeta.build(RouteType.ACTIVITY, UserinfoActivity.class, "/module_user/UserinfoActivity", "module_user", null, -1, -2147483648));
  }
}
