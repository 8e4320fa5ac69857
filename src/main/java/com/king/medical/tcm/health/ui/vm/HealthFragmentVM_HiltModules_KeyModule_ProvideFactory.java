/*
 * Exposes the HealthFragmentVM key string through a single shared factory; get() just delegates to
 * the static provide().
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check turns a null from KeyModule.provide() into an exception at provision
    // time.
    return Preconditions.checkNotNullFromProvides(HealthFragmentVM_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily on the first create().
   */
  private static final class InstanceHolder {
    private static final HealthFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
