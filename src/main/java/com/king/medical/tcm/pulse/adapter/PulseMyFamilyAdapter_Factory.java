/*
 * Dagger factory for PulseMyFamilyAdapter, which takes no dependencies. get() and newInstance()
 * each build a new adapter, while create() returns one shared factory kept in a lazily loaded
 * holder class.
 */
package com.king.medical.tcm.pulse.adapter;

import dagger.internal.Factory;

public final class PulseMyFamilyAdapter_Factory implements Factory<PulseMyFamilyAdapter> {
  @Override
  public PulseMyFamilyAdapter get() {
    return newInstance();
  }

  public static PulseMyFamilyAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseMyFamilyAdapter newInstance() {
    return new PulseMyFamilyAdapter();
  }

  private static final class InstanceHolder {
    private static final PulseMyFamilyAdapter_Factory INSTANCE = new PulseMyFamilyAdapter_Factory();
  }
}
