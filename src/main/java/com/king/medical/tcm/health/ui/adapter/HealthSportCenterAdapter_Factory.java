/*
 * Supplies HealthSportCenterAdapter objects to Dagger through the no-argument constructor; create
 * returns one shared, stateless factory and get returns a new adapter each time.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthSportCenterAdapter_Factory implements Factory<HealthSportCenterAdapter> {
  @Override
  public HealthSportCenterAdapter get() {
    return newInstance();
  }

  public static HealthSportCenterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthSportCenterAdapter newInstance() {
    return new HealthSportCenterAdapter();
  }

  /**
   * Loaded only on first access, which defers building the factory until create is called.
   */
  private static final class InstanceHolder {
    private static final HealthSportCenterAdapter_Factory INSTANCE = new HealthSportCenterAdapter_Factory();
  }
}
