/*
 * Dagger factory for PulseReportAdapter, which takes no dependencies. get() and newInstance() each
 * build a new adapter, while create() returns one shared factory from a lazily loaded holder
 * class.
 */
package com.king.medical.tcm.pulse.adapter;

import dagger.internal.Factory;

public final class PulseReportAdapter_Factory implements Factory<PulseReportAdapter> {
  @Override
  public PulseReportAdapter get() {
    return newInstance();
  }

  public static PulseReportAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseReportAdapter newInstance() {
    return new PulseReportAdapter();
  }

  private static final class InstanceHolder {
    private static final PulseReportAdapter_Factory INSTANCE = new PulseReportAdapter_Factory();
  }
}
