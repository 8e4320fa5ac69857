/*
 * Supplies MeMyClinicActivityRepo objects, which need no injected fields, so get just calls the
 * constructor and create hands out one shared factory.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeMyClinicActivityRepo_Factory implements Factory<MeMyClinicActivityRepo> {
  @Override
  public MeMyClinicActivityRepo get() {
    return newInstance();
  }

  public static MeMyClinicActivityRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeMyClinicActivityRepo newInstance() {
    return new MeMyClinicActivityRepo();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MeMyClinicActivityRepo_Factory INSTANCE = new MeMyClinicActivityRepo_Factory();
  }
}
