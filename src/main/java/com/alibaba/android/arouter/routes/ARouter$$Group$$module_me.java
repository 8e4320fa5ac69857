/*
 * Puts the nineteen routes of group module_me into the router's route table: eighteen ACTIVITY
 * routes and the MeFragment FRAGMENT route, each keyed by a /module_me/ path. The root table maps
 * module_me to this class, so the group argument on every entry must stay module_me. Keys follow
 * no single naming rule. Most drop the Me prefix and Activity suffix of their class, while some
 * keep one or both, so each key has to be read as written.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.me.ui.activity.MeAboutActivity;
import com.king.medical.tcm.me.ui.activity.MeAccountActivity;
import com.king.medical.tcm.me.ui.activity.MeCouponActivity;
import com.king.medical.tcm.me.ui.activity.MeCreateFamilyMembersActivity;
import com.king.medical.tcm.me.ui.activity.MeEditHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeEditPhoneActivity;
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity;
import com.king.medical.tcm.me.ui.activity.MeHelpFeedbackActivity;
import com.king.medical.tcm.me.ui.activity.MeInviteFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeLogoutAccountActivity;
import com.king.medical.tcm.me.ui.activity.MeMeasureRemindActivity;
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity;
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity;
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity;
import com.king.medical.tcm.me.ui.activity.MePublicActivity;
import com.king.medical.tcm.me.ui.activity.MeSettingActivity;
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity;
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity;
import com.king.medical.tcm.me.ui.fragment.MeFragment;
import java.util.Map;

/**
 * The routes of group "module_me" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_me implements IRouteGroup {
  /**
   * Fills the caller's map in place. Every key is also passed as the path argument, and the two
   * must change together if a route is renamed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // About opens MeAboutActivity, with both the prefix and the suffix dropped from the key.
    atlas.put("/module_me/About", RouteMeta.build(RouteType.ACTIVITY, MeAboutActivity.class, "/module_me/About", "module_me", null, -1, -2147483648));
    // Here the suffix stays but the Me prefix is dropped: AccountActivity opens MeAccountActivity.
    atlas.put("/module_me/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, MeAccountActivity.class, "/module_me/AccountActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/Coupon", RouteMeta.build(RouteType.ACTIVITY, MeCouponActivity.class, "/module_me/Coupon", "module_me", null, -1, -2147483648));
    // CreateFamily opens MeCreateFamilyMembersActivity; the word Members appears only in the class
    // name.
    atlas.put("/module_me/CreateFamily", RouteMeta.build(RouteType.ACTIVITY, MeCreateFamilyMembersActivity.class, "/module_me/CreateFamily", "module_me", null, -1, -2147483648));
    // EditHarvestLocationActivity keeps its suffix while the related HarvestLocation key does not,
    // so the two cannot be built from one pattern.
    atlas.put("/module_me/EditHarvestLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MeEditHarvestLocationActivity.class, "/module_me/EditHarvestLocationActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/EditPhone", RouteMeta.build(RouteType.ACTIVITY, MeEditPhoneActivity.class, "/module_me/EditPhone", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/HarvestLocation", RouteMeta.build(RouteType.ACTIVITY, MeHarvestLocationActivity.class, "/module_me/HarvestLocation", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/HelpFeedback", RouteMeta.build(RouteType.ACTIVITY, MeHelpFeedbackActivity.class, "/module_me/HelpFeedback", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/InviteFamily", RouteMeta.build(RouteType.ACTIVITY, MeInviteFamilyActivity.class, "/module_me/InviteFamily", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/LogoutAccount", RouteMeta.build(RouteType.ACTIVITY, MeLogoutAccountActivity.class, "/module_me/LogoutAccount", "module_me", null, -1, -2147483648));
    // This is the only FRAGMENT route of the group: navigation returns a MeFragment instance
    // rather than starting an activity.
    atlas.put("/module_me/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/module_me/MeFragment", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MePublic", RouteMeta.build(RouteType.ACTIVITY, MePublicActivity.class, "/module_me/MePublic", "module_me", null, -1, -2147483648));
    // Keys are in ASCII order, which places MeasureRemind after MeUserVipActivity because
    // uppercase letters sort before lowercase. The order has no effect on lookups.
    atlas.put("/module_me/MeUserVipActivity", RouteMeta.build(RouteType.ACTIVITY, MeUserVipActivity.class, "/module_me/MeUserVipActivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MeasureRemind", RouteMeta.build(RouteType.ACTIVITY, MeMeasureRemindActivity.class, "/module_me/MeasureRemind", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MyFamily", RouteMeta.build(RouteType.ACTIVITY, MeMyFamilyActivity.class, "/module_me/MyFamily", "module_me", null, -1, -2147483648));
    // NotifyMessage and NotifyMsgInvite are distinct keys that reach distinct classes.
    atlas.put("/module_me/NotifyMessage", RouteMeta.build(RouteType.ACTIVITY, MeNotifyMessageActivity.class, "/module_me/NotifyMessage", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/NotifyMsgInvite", RouteMeta.build(RouteType.ACTIVITY, MeNotifyMsgInviteActivity.class, "/module_me/NotifyMsgInvite", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/Setting", RouteMeta.build(RouteType.ACTIVITY, MeSettingActivity.class, "/module_me/Setting", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/VisitRecord", RouteMeta.build(RouteType.ACTIVITY, MeVisitRecordActivity.class, "/module_me/VisitRecord", "module_me", null, -1, -2147483648));
  }
}
