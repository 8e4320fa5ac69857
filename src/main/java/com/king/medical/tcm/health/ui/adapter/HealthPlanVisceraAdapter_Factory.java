/*
 * Supplies HealthPlanVisceraAdapter objects to Dagger without dependencies; the factory is one
 * lazily created instance, while each get produces a fresh adapter.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthPlanVisceraAdapter_Factory implements Factory<HealthPlanVisceraAdapter> {
  @Override
  public HealthPlanVisceraAdapter get() {
    return newInstance();
  }

  public static HealthPlanVisceraAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so an adapter can be built without holding a factory instance.
   */
  public static HealthPlanVisceraAdapter newInstance() {
    return new HealthPlanVisceraAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthPlanVisceraAdapter_Factory INSTANCE = new HealthPlanVisceraAdapter_Factory();
  }
}
