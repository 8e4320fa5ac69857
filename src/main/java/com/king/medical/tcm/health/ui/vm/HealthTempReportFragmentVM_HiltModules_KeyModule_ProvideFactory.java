package com.king.medical.tcm.health.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HealthTempReportFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HealthTempReportFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() would throw NullPointerException here, but the constant string never
    // produces one.
    return Preconditions.checkNotNullFromProvides(HealthTempReportFragmentVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create(), giving one lazily built, stateless,
   * shared instance.
   */
  private static final class InstanceHolder {
    private static final HealthTempReportFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new HealthTempReportFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
