/*
 * Returns the HealthRecipesActivityViewModel key string for Dagger from one shared factory object,
 * with get() forwarding to provide().
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the key set never receives null.
    return Preconditions.checkNotNullFromProvides(HealthRecipesActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthRecipesActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
