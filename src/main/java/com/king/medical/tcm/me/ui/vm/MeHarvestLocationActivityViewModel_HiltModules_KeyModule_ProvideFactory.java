/*
 * Turns KeyModule.provide for the harvest-location view model into a Dagger Factory of String. get
 * and provide return the key name once Preconditions.checkNotNullFromProvides has rejected a null.
 * create hands out one shared factory.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeHarvestLocationActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Because the holder class is initialized only on first use, INSTANCE is built lazily, once, and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
