/*
 * Builds HealthWeekRecentAdapter objects for Dagger with the no-argument constructor; create
 * returns one shared factory, and each get yields a new adapter.
 */
package com.king.medical.tcm.health.ui.adapter.report;

import dagger.internal.Factory;

public final class HealthWeekRecentAdapter_Factory implements Factory<HealthWeekRecentAdapter> {
  @Override
  public HealthWeekRecentAdapter get() {
    return newInstance();
  }

  public static HealthWeekRecentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthWeekRecentAdapter newInstance() {
    return new HealthWeekRecentAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthWeekRecentAdapter_Factory INSTANCE = new HealthWeekRecentAdapter_Factory();
  }
}
