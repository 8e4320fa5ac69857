/*
 * Wraps KeyModule.provide for the edit-location view model as a Dagger Factory of String. get and
 * the static provide both return the key name after Preconditions.checkNotNullFromProvides has
 * rejected a null result. create always hands back the single instance held in InstanceHolder.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeEditHarvestLocationActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays building INSTANCE until create first runs, and class initialization
   * guarantees that only one instance exists.
   */
  private static final class InstanceHolder {
    private static final MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeEditHarvestLocationActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
