/*
 * Creates PulseReportActivityRepo objects through the no-argument constructor, as a Factory with
 * no providers to fill.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseReportActivityRepo_Factory implements Factory<PulseReportActivityRepo> {
  @Override
  public PulseReportActivityRepo get() {
    // Returns a new repo on every call, even though the factory is shared.
    return newInstance();
  }

  public static PulseReportActivityRepo_Factory create() {
    // Returns the single factory from InstanceHolder, made when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static PulseReportActivityRepo newInstance() {
    return new PulseReportActivityRepo();
  }

  private static final class InstanceHolder {
    private static final PulseReportActivityRepo_Factory INSTANCE = new PulseReportActivityRepo_Factory();
  }
}
