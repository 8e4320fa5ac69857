/*
 * Creates SurgeryFragmentRepo objects for Dagger with no dependencies; create() hands back one
 * shared factory, and each get() calls the no-argument constructor through newInstance.
 */
package com.king.medical.tcm.surgery.ui.repo;

import dagger.internal.Factory;

public final class SurgeryFragmentRepo_Factory implements Factory<SurgeryFragmentRepo> {
  @Override
  public SurgeryFragmentRepo get() {
    return newInstance();
  }

  public static SurgeryFragmentRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurgeryFragmentRepo newInstance() {
    return new SurgeryFragmentRepo();
  }

  private static final class InstanceHolder {
    private static final SurgeryFragmentRepo_Factory INSTANCE = new SurgeryFragmentRepo_Factory();
  }
}
