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
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_me/About", RouteMeta.build(RouteType.ACTIVITY, MeAboutActivity.class, "/module_me/about", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/AccountActivity", RouteMeta.build(RouteType.ACTIVITY, MeAccountActivity.class, "/module_me/accountactivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/Coupon", RouteMeta.build(RouteType.ACTIVITY, MeCouponActivity.class, "/module_me/coupon", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/CreateFamily", RouteMeta.build(RouteType.ACTIVITY, MeCreateFamilyMembersActivity.class, "/module_me/createfamily", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/EditHarvestLocationActivity", RouteMeta.build(RouteType.ACTIVITY, MeEditHarvestLocationActivity.class, "/module_me/editharvestlocationactivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/EditPhone", RouteMeta.build(RouteType.ACTIVITY, MeEditPhoneActivity.class, "/module_me/editphone", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/HarvestLocation", RouteMeta.build(RouteType.ACTIVITY, MeHarvestLocationActivity.class, "/module_me/harvestlocation", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/HelpFeedback", RouteMeta.build(RouteType.ACTIVITY, MeHelpFeedbackActivity.class, "/module_me/helpfeedback", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/InviteFamily", RouteMeta.build(RouteType.ACTIVITY, MeInviteFamilyActivity.class, "/module_me/invitefamily", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/LogoutAccount", RouteMeta.build(RouteType.ACTIVITY, MeLogoutAccountActivity.class, "/module_me/logoutaccount", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MeFragment", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/module_me/mefragment", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MePublic", RouteMeta.build(RouteType.ACTIVITY, MePublicActivity.class, "/module_me/mepublic", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MeUserVipActivity", RouteMeta.build(RouteType.ACTIVITY, MeUserVipActivity.class, "/module_me/meuservipactivity", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MeasureRemind", RouteMeta.build(RouteType.ACTIVITY, MeMeasureRemindActivity.class, "/module_me/measureremind", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/MyFamily", RouteMeta.build(RouteType.ACTIVITY, MeMyFamilyActivity.class, "/module_me/myfamily", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/NotifyMessage", RouteMeta.build(RouteType.ACTIVITY, MeNotifyMessageActivity.class, "/module_me/notifymessage", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/NotifyMsgInvite", RouteMeta.build(RouteType.ACTIVITY, MeNotifyMsgInviteActivity.class, "/module_me/notifymsginvite", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/Setting", RouteMeta.build(RouteType.ACTIVITY, MeSettingActivity.class, "/module_me/setting", "module_me", null, -1, -2147483648));
    atlas.put("/module_me/VisitRecord", RouteMeta.build(RouteType.ACTIVITY, MeVisitRecordActivity.class, "/module_me/visitrecord", "module_me", null, -1, -2147483648));
  }
}
