/*
 * Hands HealthNutritionRecipesAdapter objects to Dagger; get delegates to newInstance, which calls
 * the no-argument constructor, so each request yields a new adapter.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthNutritionRecipesAdapter_Factory implements Factory<HealthNutritionRecipesAdapter> {
  @Override
  public HealthNutritionRecipesAdapter get() {
    return newInstance();
  }

  /**
   * Gives back the single shared factory rather than building another.
   */
  public static HealthNutritionRecipesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthNutritionRecipesAdapter newInstance() {
    return new HealthNutritionRecipesAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthNutritionRecipesAdapter_Factory INSTANCE = new HealthNutritionRecipesAdapter_Factory();
  }
}
