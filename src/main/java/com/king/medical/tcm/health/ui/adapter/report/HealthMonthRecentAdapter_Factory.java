/*
 * Supplies HealthMonthRecentAdapter objects to Dagger using the no-argument constructor; get and
 * newInstance both produce a fresh adapter per call.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import dagger.internal.Factory;

public final class HealthMonthRecentAdapter_Factory implements Factory<HealthMonthRecentAdapter> {
  @Override
  public HealthMonthRecentAdapter get() {
    return newInstance();
  }

  /**
   * Always the same factory object, held in the nested holder class.
   */
  public static HealthMonthRecentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthMonthRecentAdapter newInstance() {
    return new HealthMonthRecentAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthMonthRecentAdapter_Factory INSTANCE = new HealthMonthRecentAdapter_Factory();
  }
}
