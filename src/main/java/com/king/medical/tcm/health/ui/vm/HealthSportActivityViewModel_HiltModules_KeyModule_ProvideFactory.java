/*
 * Gives Dagger the HealthSportActivityViewModel key string from one shared factory instance; get()
 * simply forwards to provide().
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide() throws here, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(HealthSportActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthSportActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
