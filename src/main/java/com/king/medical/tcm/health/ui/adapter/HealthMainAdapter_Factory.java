/*
 * Builds HealthMainAdapter objects for Dagger with the no-argument constructor; create always
 * returns the same factory, while every get or newInstance call yields a new adapter.
 */
package com.king.medical.tcm.health.ui.adapter;

import dagger.internal.Factory;

public final class HealthMainAdapter_Factory implements Factory<HealthMainAdapter> {
  @Override
  public HealthMainAdapter get() {
    return newInstance();
  }

  public static HealthMainAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthMainAdapter newInstance() {
    return new HealthMainAdapter();
  }

  private static final class InstanceHolder {
    private static final HealthMainAdapter_Factory INSTANCE = new HealthMainAdapter_Factory();
  }
}
