/*
 * Wraps KeyModule.provide for the notify-message view model as a Dagger Factory of String. get and
 * provide return the key name once Preconditions.checkNotNullFromProvides has ruled out null.
 * create always returns the one instance held by InstanceHolder.
 */
package com.king.medical.tcm.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeNotifyMessageActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create first runs, and JVM class initialization
   * ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeNotifyMessageActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
