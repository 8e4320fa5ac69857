/*
 * Wraps KeyModule.provide for the clinic view model as a Dagger Factory of String. provide returns
 * the key name and fails through Preconditions.checkNotNullFromProvides if the module gives null.
 * create always returns the same holder-held instance.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeMyClinicActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeMyClinicActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
