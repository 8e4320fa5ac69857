/*
 * Static setter that assigns the given HealthRecipesAdapter to a HealthRecipesActivity's mAdapter
 * field.
 */
package com.king.medical.tcm.health.ui.activity;

import com.king.medical.tcm.health.ui.adapter.HealthRecipesAdapter;

public final class RecipesFieldInjector {
  public static void setAdapter(HealthRecipesActivity instance, HealthRecipesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
