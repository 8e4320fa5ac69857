/*
 * Builds HealthNurseAdviceAdapter objects for Dagger; no dependencies are needed, so create reuses
 * one factory and each get returns a new adapter.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import dagger.internal.Factory;

public final class HealthNurseAdviceAdapter_Factory implements Factory<HealthNurseAdviceAdapter> {
  @Override
  public HealthNurseAdviceAdapter get() {
    return newInstance();
  }

  public static HealthNurseAdviceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory, for code that wants an adapter directly.
   */
  public static HealthNurseAdviceAdapter newInstance() {
    return new HealthNurseAdviceAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthNurseAdviceAdapter_Factory INSTANCE = new HealthNurseAdviceAdapter_Factory();
  }
}
