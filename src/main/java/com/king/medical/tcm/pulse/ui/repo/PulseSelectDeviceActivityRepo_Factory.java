/*
 * Creates PulseSelectDeviceActivityRepo objects through the no-argument constructor, as a Factory
 * that needs no providers.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseSelectDeviceActivityRepo_Factory implements Factory<PulseSelectDeviceActivityRepo> {
  @Override
  public PulseSelectDeviceActivityRepo get() {
    // Returns a new repo on each call. The only object shared is the factory.
    return newInstance();
  }

  public static PulseSelectDeviceActivityRepo_Factory create() {
    // Returns the one factory held in InstanceHolder. It is created when that holder class first
    // loads, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static PulseSelectDeviceActivityRepo newInstance() {
    return new PulseSelectDeviceActivityRepo();
  }

  private static final class InstanceHolder {
    private static final PulseSelectDeviceActivityRepo_Factory INSTANCE = new PulseSelectDeviceActivityRepo_Factory();
  }
}
