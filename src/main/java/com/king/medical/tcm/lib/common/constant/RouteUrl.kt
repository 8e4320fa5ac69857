/*
 * Maps screens to path strings for routing, grouped by feature in nested objects. Each path has
 * two segments, a group and a target. Every path in one nested object shares the same group
 * segment, such as /module_pulse/ for all six in Pulse. Constant names do not always equal the
 * last segment, so trace a route by its string value rather than its name.
 */
package com.king.medical.tcm.lib.common.constant

object RouteUrl {

    object Main {
        /**
         * This is the only path in the module_main group.
         */
        const val MainActivity = "/module_main/MainActivity"
    }

    object User {
        /**
         * All six paths share the module_user group, and each last segment repeats its constant
         * name exactly.
         */
        const val SwitchUserActivity = "/module_user/SwitchUserActivity"
        const val LoginUserinfoActivity = "/module_user/LoginUserinfoActivity"
        const val TempUserinfoActivity = "/module_user/TempUserinfoActivity"
        const val EditUserinfoActivity = "/module_user/EditUserinfoActivity"
        const val EditUserNameActivity = "/module_user/EditUserNameActivity"
        const val UserinfoActivity = "/module_user/UserinfoActivity"
    }

    object Login {
        /**
         * These three paths use the module_login group, so BindPhoneActivity and
         * CountrySelectActivity sit here rather than under module_user.
         */
        const val LoginActivity = "/module_login/LoginActivity"
        const val BindPhoneActivity = "/module_login/BindPhoneActivity"
        const val CountrySelectActivity = "/module_login/CountrySelectActivity"
    }

    object Home {
        /**
         * Home, Pulse, Me, Shop, Surgery and Health each hold a path ending in Fragment, and Home
         * holds nothing else.
         */
        const val HomeFragment = "/module_home/HomeFragment"
    }

    object Pulse {
        const val PulseFragment = "/module_pulse/PulseFragment"
        /**
         * PulseFail, Question and AttentionMatter carry no Activity or Fragment suffix, so the
         * path text does not show what kind of target it is.
         */
        const val PulseFail = "/module_pulse/PulseFail"
        /**
         * The name and the path differ here: PulseMeasure maps to PulseMeasureActivity.
         */
        const val PulseMeasure = "/module_pulse/PulseMeasureActivity"
        const val PulseSelectDevice = "/module_pulse/PulseSelectDevice"
        const val Question = "/module_pulse/Question"
        const val AttentionMatter = "/module_pulse/AttentionMatter"
    }

    object Tongue {
        /**
         * Every Tongue path ends in Activity and matches its constant name.
         */
        const val TongueHomeActivity = "/module_tongue/TongueHomeActivity"
        const val TongueCameraTipActivity = "/module_tongue/TongueCameraTipActivity"
        const val TongueCameraActivity = "/module_tongue/TongueCameraActivity"
        const val TongueHistoryReportActivity = "/module_tongue/TongueHistoryReportActivity"
        const val TongueQuestionActivity = "/module_tongue/TongueQuestionActivity"
    }

    object Me {
        const val MeFragment = "/module_me/MeFragment"
        const val MyFamily = "/module_me/MyFamily"
        const val InviteFamily = "/module_me/InviteFamily"
        const val CreateFamily = "/module_me/CreateFamily"
        /**
         * MyVip points at MeUserVipActivity, so the constant name is not the last segment.
         */
        const val MyVip = "/module_me/MeUserVipActivity"
        const val Coupon = "/module_me/Coupon"
        const val AccountActivity = "/module_me/AccountActivity"
        const val VisitRecord = "/module_me/VisitRecord"
        const val HarvestLocation = "/module_me/HarvestLocation"
        const val EditHarvestLocationActivity = "/module_me/EditHarvestLocationActivity"
        const val MePublic = "/module_me/MePublic"
        const val MeasureRemind = "/module_me/MeasureRemind"
        const val NotifyMessage = "/module_me/NotifyMessage"
        const val NotifyMsgInvite = "/module_me/NotifyMsgInvite"

        /**
         * These five paths stay in the module_me group with those above, and the blank line only
         * separates them visually.
         */
        const val EditPhone = "/module_me/EditPhone"
        const val LogoutAccount = "/module_me/LogoutAccount"
        const val About = "/module_me/About"
        const val HelpFeedback = "/module_me/HelpFeedback"
        const val Setting = "/module_me/Setting"
    }

    object Shop {
        const val ShopFragment = "/module_shop/ShopFragment"
        const val MyOrders = "/module_shop/MyOrders"
        const val MyOrdersFragment = "/module_shop/MyOrdersFragment"
        /**
         * Every Shop path after ShopFragment and the two order paths adds an Activity suffix that
         * the constant leaves out. GoodsDetail and OrderDetail also gain a Shop prefix, as in
         * ShopGoodsDetailActivity.
         */
        const val GoodsDetail = "/module_shop/ShopGoodsDetailActivity"
        const val ShopSearch = "/module_shop/ShopSearchActivity"
        const val ShopTypeList = "/module_shop/ShopTypeListActivity"
        const val OrderDetail = "/module_shop/ShopOrderDetailActivity"
        const val ConfirmOrder = "/module_shop/ConfirmOrderActivity"
        const val ShopApplyBarter = "/module_shop/ShopApplyBarterActivity"
        const val ShopPaySuccess = "/module_shop/ShopPaySuccessActivity"
    }

    object Surgery {
        /**
         * SurgeryFragment is the only path in module_surgery.
         */
        const val SurgeryFragment = "/module_surgery/SurgeryFragment"
    }

    object Health {

        const val HealthFragment = "/module_health/HealthFragment"

        const val HealthReportActivity = "/module_health/HealthReportActivity"

        const val HealthCheckoutReportActivity = "/module_health/HealthCheckoutReportActivity"
        const val HealthTempReportActivity = "/module_health/HealthTempReportActivity"
        const val HealthTempReportFragment = "/module_health/HealthTempReportFragment"
        /**
         * The day, week and month report fragments share one naming pattern and differ only in the
         * period word.
         */
        const val HealthReportDayFragment = "/module_health/HealthReportDayFragment"
        const val HealthReportWeekFragment = "/module_health/HealthReportWeekFragment"
        const val HealthReportMonthFragment = "/module_health/HealthReportMonthFragment"

        const val HealthProposalVisitActivity = "/module_health/HealthProposalVisitActivity"
        /**
         * Near-identical pairs such as HealthNutritionRecipesActivity and HealthNutritionRecipes,
         * or HealthSportCenterActivity and HealthSportCenter, are distinct paths, so choose by the
         * full value.
         */
        const val HealthNutritionRecipesActivity = "/module_health/HealthNutritionRecipesActivity"
        const val HealthSportCenterActivity = "/module_health/HealthSportCenterActivity"
        const val HealthNurseAdviceActivity = "/module_health/HealthNurseAdviceActivity"

        const val HealthSelectContrastActivity = "/module_health/HealthSelectContrastActivity"
        const val HealthOnekeyContrastActivity = "/module_health/HealthOnekeyContrastActivity"

        /**
         * From here on, paths omit the Activity or Fragment suffix, except
         * HealthWeekDetailsActivity and HealthMonthDetailsActivity.
         */
        const val HealthPhysio = "/module_health/HealthPhysio"
        const val HealthPhysioWeek = "/module_health/HealthPhysioWeek"
        const val HealthWeekRecommend = "/module_health/HealthWeekRecommend"
        const val HealthWeekDetailsActivity = "/module_health/HealthWeekDetailsActivity"
        const val HealthMonthDetailsActivity = "/module_health/HealthMonthDetailsActivity"
        const val HealthSportPlan = "/module_health/HealthSportPlan"
        const val HealthSportWeek = "/module_health/HealthSportWeek"
        const val HealthNutritionRecipes = "/module_health/HealthNutritionRecipes"
        const val HealthSportCenter = "/module_health/HealthSportCenter"
        const val HealthMyPreference = "/module_health/HealthMyPreference"
        const val HealthNutritionRecipesPlan = "/module_health/HealthNutritionRecipesPlan"
    }

    object Web {
        /**
         * WebView is the only path in module_web.
         */
        const val WebView = "/module_web/WebView"
    }

    object Other {
        /**
         * PlayerActivity and PhotoSelectActivity share the module_other group even though their
         * names point to no common feature.
         */
        const val PlayerActivity = "/module_other/PlayerActivity"
        const val PhotoSelectActivity = "/module_other/PhotoSelectActivity"
    }
}
