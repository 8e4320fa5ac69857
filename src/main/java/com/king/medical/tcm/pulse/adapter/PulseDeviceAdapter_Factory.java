/*
 * Dagger factory for PulseDeviceAdapter, which takes no dependencies. get() and newInstance() each
 * build a new adapter, while create() returns one shared factory from a lazily loaded holder
 * class.
 */
package com.king.medical.tcm.pulse.adapter;

import dagger.internal.Factory;

public final class PulseDeviceAdapter_Factory implements Factory<PulseDeviceAdapter> {
  @Override
  public PulseDeviceAdapter get() {
    return newInstance();
  }

  public static PulseDeviceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseDeviceAdapter newInstance() {
    return new PulseDeviceAdapter();
  }

  private static final class InstanceHolder {
    private static final PulseDeviceAdapter_Factory INSTANCE = new PulseDeviceAdapter_Factory();
  }
}
