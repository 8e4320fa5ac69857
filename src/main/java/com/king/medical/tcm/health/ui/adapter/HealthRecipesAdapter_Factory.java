/*
 * Builds HealthRecipesAdapter objects for Dagger; each one needs a Context, fetched from the
 * stored provider only when get runs, not when the factory is created.
 */
package com.king.medical.tcm.health.ui.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRecipesAdapter_Factory implements Factory<HealthRecipesAdapter> {
  private final Provider<Context> contextProvider;

  public HealthRecipesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRecipesAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The factory carries a provider as state, so each call makes a new factory instead of sharing
   * one.
   */
  public static HealthRecipesAdapter_Factory create(Provider<Context> contextProvider) {
    return new HealthRecipesAdapter_Factory(contextProvider);
  }

  public static HealthRecipesAdapter newInstance(Context context) {
    return new HealthRecipesAdapter(context);
  }
}
