/*
 * Supplies the HealthActivityViewModel key string to Dagger from a stateless shared factory whose
 * get() and static provide() both return KeyModule's constant.
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(HealthActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
