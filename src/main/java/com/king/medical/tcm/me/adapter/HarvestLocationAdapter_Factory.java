/*
 * Supplies HarvestLocationAdapter objects without any dependencies; create() returns one shared
 * factory, but get() goes through newInstance and so builds a new adapter on every call.
 */
package com.king.medical.tcm.me.adapter;

import dagger.internal.Factory;

public final class HarvestLocationAdapter_Factory implements Factory<HarvestLocationAdapter> {
  @Override
  public HarvestLocationAdapter get() {
    return newInstance();
  }

  public static HarvestLocationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HarvestLocationAdapter newInstance() {
    return new HarvestLocationAdapter();
  }

  private static final class InstanceHolder {
    private static final HarvestLocationAdapter_Factory INSTANCE = new HarvestLocationAdapter_Factory();
  }
}
