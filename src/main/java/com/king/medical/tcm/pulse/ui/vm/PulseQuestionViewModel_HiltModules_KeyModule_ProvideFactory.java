/*
 * Turns KeyModule.provide() into a Dagger Factory of String. Both get() and provide() yield the
 * PulseQuestionViewModel class-name key after Dagger's null check.
 */
package com.king.medical.tcm.pulse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PulseQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class that creates the one shared, stateless instance on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
