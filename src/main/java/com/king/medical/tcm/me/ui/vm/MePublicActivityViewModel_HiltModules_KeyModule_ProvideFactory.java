/*
 * Supplies the key string from MePublicActivityViewModel's KeyModule as a Dagger Factory. get()
 * and the static provide() both call KeyModule.provide() and check that the value is not null.
 * create() returns one shared instance from a holder class.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MePublicActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so the single factory is built lazily without locking.
   */
  private static final class InstanceHolder {
    private static final MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MePublicActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
