/*
 * Adapts KeyModule.provide() into a Dagger Factory of String. Both get() and the static provide()
 * return the PulseFragmentViewModel key after Dagger's null check.
 */
package com.king.medical.tcm.pulse.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check would throw if provide() ever returned null; the method returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(PulseFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PulseFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
