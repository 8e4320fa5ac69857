/*
 * Hands HealthRecentAdapter objects to Dagger; create reuses one stateless factory held in a
 * lazily loaded nested class, and get returns a new adapter each time.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import dagger.internal.Factory;

public final class HealthRecentAdapter_Factory implements Factory<HealthRecentAdapter> {
  @Override
  public HealthRecentAdapter get() {
    return newInstance();
  }

  public static HealthRecentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthRecentAdapter newInstance() {
    return new HealthRecentAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthRecentAdapter_Factory INSTANCE = new HealthRecentAdapter_Factory();
  }
}
