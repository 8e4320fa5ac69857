/*
 * Static setter that assigns the given HealthPlanVisceraAdapter to a HealthRecipesPlanActivity's
 * mAdapter field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthPlanVisceraAdapter;

public final class RecipesPlanFieldInjector {
  public static void setAdapter(HealthRecipesPlanActivity instance, HealthPlanVisceraAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
