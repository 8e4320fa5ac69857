/*
 * Supplies MeProfileEditActivityRepo objects with no injected fields: get calls the no-argument
 * constructor, and create always returns one shared factory instance.
 */
package com.king.medical.tcm.me.ui.repo;

import dagger.internal.Factory;

public final class MeProfileEditActivityRepo_Factory implements Factory<MeProfileEditActivityRepo> {
  @Override
  public MeProfileEditActivityRepo get() {
    return newInstance();
  }

  public static MeProfileEditActivityRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeProfileEditActivityRepo newInstance() {
    return new MeProfileEditActivityRepo();
  }

  /**
   * Lazy holder: the shared factory is built when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MeProfileEditActivityRepo_Factory INSTANCE = new MeProfileEditActivityRepo_Factory();
  }
}
