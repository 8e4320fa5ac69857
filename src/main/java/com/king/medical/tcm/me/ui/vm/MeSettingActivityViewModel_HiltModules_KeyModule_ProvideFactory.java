/*
 * Supplies the key string from MeSettingActivityViewModel's KeyModule as a Dagger Factory. get()
 * and the static provide() both call KeyModule.provide() and check that the result is not null.
 * create() returns one shared instance held in a holder class.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeSettingActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the single factory instance is built once without any
   * locking.
   */
  private static final class InstanceHolder {
    private static final MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeSettingActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
