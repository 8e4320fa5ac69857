/*
 * Provides the HealthPhysioActivityViewModel key to Dagger through a holder-backed shared factory;
 * get() and provide() return the same constant.
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() is rejected with an exception rather than entering the set.
    return Preconditions.checkNotNullFromProvides(HealthPhysioActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthPhysioActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
