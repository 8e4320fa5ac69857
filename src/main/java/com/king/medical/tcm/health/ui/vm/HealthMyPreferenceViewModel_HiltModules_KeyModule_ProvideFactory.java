/*
 * Hands Dagger the HealthMyPreferenceViewModel key string through one lazily created factory
 * instance whose get() forwards to the static provide().
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if KeyModule.provide() ever returns null, instead of adding null to
    // the key set.
    return Preconditions.checkNotNullFromProvides(HealthMyPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthMyPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
