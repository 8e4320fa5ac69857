/*
 * Supplies the key string from MeProfileEditActivityViewModel's KeyModule as a Dagger Factory.
 * get() and the static provide() both call KeyModule.provide() and check that the result is not
 * null. create() returns one shared instance kept in a holder class.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeProfileEditActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded on the first create() call, so the single factory is built once
   * and needs no locking.
   */
  private static final class InstanceHolder {
    private static final MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeProfileEditActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
