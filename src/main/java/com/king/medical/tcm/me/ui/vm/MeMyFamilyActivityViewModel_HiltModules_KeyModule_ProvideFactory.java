/*
 * Presents KeyModule.provide for the family view model as a Dagger Factory of String. provide
 * returns the key name after Preconditions.checkNotNullFromProvides has rejected null. create
 * returns a single shared factory instance.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeMyFamilyActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily on the first create call, and class initialization makes that
   * creation happen once.
   */
  private static final class InstanceHolder {
    private static final MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeMyFamilyActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
