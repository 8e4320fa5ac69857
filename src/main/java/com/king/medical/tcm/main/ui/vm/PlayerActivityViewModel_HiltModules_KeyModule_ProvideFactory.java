/*
 * Wraps KeyModule.provide() from PlayerActivityViewModel_HiltModules as a Factory<String>:
 * create() hands out one shared instance, and provide() runs the module's string through Dagger's
 * non-null check before returning it.
 */
package com.king.medical.tcm.main.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayerActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this nested class only on first access, so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
