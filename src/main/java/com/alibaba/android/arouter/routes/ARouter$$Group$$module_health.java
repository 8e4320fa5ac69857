/*
 * Puts the twenty-three routes of group module_health into the route table the router hands to
 * loadInto, keyed by path string. Eighteen are ACTIVITY routes and five are FRAGMENT routes, all
 * pointing at classes under the health ui packages. The root table maps the name module_health to
 * this class. So the group string on each entry must stay equal to that name and to the first path
 * segment. Entries are independent puts, so their order does not matter, but a repeated key would
 * replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.king.medical.tcm.health.ui.activity.HealthMyPreferenceActivity;
import com.king.medical.tcm.health.ui.activity.HealthNutritionRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity;
import com.king.medical.tcm.health.ui.activity.HealthRecipesPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportCenterActivity;
import com.king.medical.tcm.health.ui.activity.HealthSportPlanActivity;
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthCheckoutReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthProposalVisitActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthTempReportActivity;
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity;
import com.king.medical.tcm.health.ui.fragment.HealthFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragment;
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragment;
import com.king.medical.tcm.health.ui.fragment.HealthTempReportFragment;
import java.util.Map;

/**
 * The routes of group "module_health" (what arouter-compiler generates from the @Route annotations).
 */
public class ARouter$$Group$$module_health implements IRouteGroup {
  /**
   * Adds to atlas in place and returns nothing. Each entry repeats its key as the path argument,
   * so renaming a route means changing both strings together. The key is what callers must pass to
   * navigate.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last three arguments of RouteMeta.build are the parameter-type map, the priority and the
    // extra value. Here they are null (no typed parameters declared), -1 and Integer.MIN_VALUE.
    // Every entry in this group passes the same three.
    atlas.put("/module_health/HealthCheckoutReportActivity", RouteMeta.build(RouteType.ACTIVITY, HealthCheckoutReportActivity.class, "/module_health/HealthCheckoutReportActivity", "module_health", null, -1, -2147483648));
    // Navigation creates a FRAGMENT route and returns it as an instance, whereas ACTIVITY routes
    // are started.
    atlas.put("/module_health/HealthFragment", RouteMeta.build(RouteType.FRAGMENT, HealthFragment.class, "/module_health/HealthFragment", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthMonthDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HealthMonthDetailsActivity.class, "/module_health/HealthMonthDetailsActivity", "module_health", null, -1, -2147483648));
    // Several keys, like this one, drop the Activity suffix of their class, so the path cannot be
    // derived from the class name.
    atlas.put("/module_health/HealthMyPreference", RouteMeta.build(RouteType.ACTIVITY, HealthMyPreferenceActivity.class, "/module_health/HealthMyPreference", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthNurseAdviceActivity", RouteMeta.build(RouteType.ACTIVITY, HealthNurseAdviceActivity.class, "/module_health/HealthNurseAdviceActivity", "module_health", null, -1, -2147483648));
    // This path opens HealthRecipesActivity. The next key, which adds the Activity suffix, opens a
    // different class, HealthNutritionRecipesActivity.
    atlas.put("/module_health/HealthNutritionRecipes", RouteMeta.build(RouteType.ACTIVITY, HealthRecipesActivity.class, "/module_health/HealthNutritionRecipes", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthNutritionRecipesActivity", RouteMeta.build(RouteType.ACTIVITY, HealthNutritionRecipesActivity.class, "/module_health/HealthNutritionRecipesActivity", "module_health", null, -1, -2147483648));
    // HealthNutritionRecipesPlan opens HealthRecipesPlanActivity; the word Nutrition appears only
    // in the key.
    atlas.put("/module_health/HealthNutritionRecipesPlan", RouteMeta.build(RouteType.ACTIVITY, HealthRecipesPlanActivity.class, "/module_health/HealthNutritionRecipesPlan", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthOnekeyContrastActivity", RouteMeta.build(RouteType.ACTIVITY, HealthOnekeyContrastActivity.class, "/module_health/HealthOnekeyContrastActivity", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthPhysio", RouteMeta.build(RouteType.ACTIVITY, HealthPhysioActivity.class, "/module_health/HealthPhysio", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthProposalVisitActivity", RouteMeta.build(RouteType.ACTIVITY, HealthProposalVisitActivity.class, "/module_health/HealthProposalVisitActivity", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthReportActivity", RouteMeta.build(RouteType.ACTIVITY, HealthReportActivity.class, "/module_health/HealthReportActivity", "module_health", null, -1, -2147483648));
    // The day, month and week report fragments are three separate FRAGMENT routes with separate
    // keys.
    atlas.put("/module_health/HealthReportDayFragment", RouteMeta.build(RouteType.FRAGMENT, HealthReportDayFragment.class, "/module_health/HealthReportDayFragment", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthReportMonthFragment", RouteMeta.build(RouteType.FRAGMENT, HealthReportMonthFragment.class, "/module_health/HealthReportMonthFragment", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthReportWeekFragment", RouteMeta.build(RouteType.FRAGMENT, HealthReportWeekFragment.class, "/module_health/HealthReportWeekFragment", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthSelectContrastActivity", RouteMeta.build(RouteType.ACTIVITY, HealthSelectContrastActivity.class, "/module_health/HealthSelectContrastActivity", "module_health", null, -1, -2147483648));
    // HealthSportCenter opens HealthSportActivity, while the next key, HealthSportCenterActivity,
    // opens HealthSportCenterActivity. The two keys differ only by the suffix, yet they reach
    // different classes.
    atlas.put("/module_health/HealthSportCenter", RouteMeta.build(RouteType.ACTIVITY, HealthSportActivity.class, "/module_health/HealthSportCenter", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthSportCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HealthSportCenterActivity.class, "/module_health/HealthSportCenterActivity", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthSportPlan", RouteMeta.build(RouteType.ACTIVITY, HealthSportPlanActivity.class, "/module_health/HealthSportPlan", "module_health", null, -1, -2147483648));
    // HealthTempReport has an ACTIVITY route here and a FRAGMENT route in the next entry, told
    // apart only by the key suffix.
    atlas.put("/module_health/HealthTempReportActivity", RouteMeta.build(RouteType.ACTIVITY, HealthTempReportActivity.class, "/module_health/HealthTempReportActivity", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthTempReportFragment", RouteMeta.build(RouteType.FRAGMENT, HealthTempReportFragment.class, "/module_health/HealthTempReportFragment", "module_health", null, -1, -2147483648));
    atlas.put("/module_health/HealthWeekDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HealthWeekDetailsActivity.class, "/module_health/HealthWeekDetailsActivity", "module_health", null, -1, -2147483648));
    // HealthWeekRecommend opens HealthWeekRecommendActivity, a class separate from the
    // HealthWeekDetailsActivity report route.
    atlas.put("/module_health/HealthWeekRecommend", RouteMeta.build(RouteType.ACTIVITY, HealthWeekRecommendActivity.class, "/module_health/HealthWeekRecommend", "module_health", null, -1, -2147483648));
  }
}
