/*
 * Static setter that assigns the given HealthRecipesAdapter to a HealthWeekRecommendActivity's
 * mAdapter field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter;

public final class WeekRecommendFieldInjector {
  public static void setAdapter(HealthWeekRecommendActivity instance,
      HealthRecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
