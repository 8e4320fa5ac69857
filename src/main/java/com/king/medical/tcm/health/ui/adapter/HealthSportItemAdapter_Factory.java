/*
 * Builds HealthSportItemAdapter objects for Dagger; the factory has no fields, so a single lazily
 * created instance is reused while each get yields a new adapter.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthSportItemAdapter_Factory implements Factory<HealthSportItemAdapter> {
  @Override
  public HealthSportItemAdapter get() {
    return newInstance();
  }

  public static HealthSportItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthSportItemAdapter newInstance() {
    return new HealthSportItemAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthSportItemAdapter_Factory INSTANCE = new HealthSportItemAdapter_Factory();
  }
}
