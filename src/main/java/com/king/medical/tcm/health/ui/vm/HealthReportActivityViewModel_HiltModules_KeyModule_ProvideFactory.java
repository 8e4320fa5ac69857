/*
 * Supplies the HealthReportActivityViewModel key string to Dagger from a single lazily built
 * factory; get() delegates to the static provide().
 */
package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Turns a null from KeyModule.provide() into an exception instead of letting it into the key
    // set.
    return Preconditions.checkNotNullFromProvides(HealthReportActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthReportActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
