/*
 * Supplies HealthRecentContratAdapter objects to Dagger via the no-argument constructor, so no
 * provider is stored.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import dagger.internal.Factory;

public final class HealthRecentContratAdapter_Factory implements Factory<HealthRecentContratAdapter> {
  @Override
  public HealthRecentContratAdapter get() {
    return newInstance();
  }

  public static HealthRecentContratAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthRecentContratAdapter newInstance() {
    return new HealthRecentContratAdapter();
  }

  /**
   * The JVM initialises this class once, on its first use, giving one factory shared by all create
   * callers.
   */
  private static final class InstanceHolder {
    private static final HealthRecentContratAdapter_Factory INSTANCE = new HealthRecentContratAdapter_Factory();
  }
}
