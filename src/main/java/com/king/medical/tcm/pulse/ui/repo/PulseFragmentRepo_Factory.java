/*
 * Creates PulseFragmentRepo objects through its no-argument constructor, as a Factory that needs
 * no providers.
 */
package com.king.medical.tcm.pulse.ui.repo;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseFragmentRepo_Factory implements Factory<PulseFragmentRepo> {
  @Override
  public PulseFragmentRepo get() {
    // Each call builds a new repo. Only the factory object itself is shared.
    return newInstance();
  }

  public static PulseFragmentRepo_Factory create() {
    // Returns the one factory held in InstanceHolder. That class loads on first use, so the
    // factory is made once without locking.
    return InstanceHolder.INSTANCE;
  }

  public static PulseFragmentRepo newInstance() {
    return new PulseFragmentRepo();
  }

  private static final class InstanceHolder {
    private static final PulseFragmentRepo_Factory INSTANCE = new PulseFragmentRepo_Factory();
  }
}
