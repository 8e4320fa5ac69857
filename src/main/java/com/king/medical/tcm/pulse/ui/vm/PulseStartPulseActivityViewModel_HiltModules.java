/*
 * Declares Hilt's two entries for PulseStartPulseActivityViewModel. BindsModule maps the fully
 * qualified class name to the ViewModel binding, and KeyModule contributes the same class name to
 * a string set, so renaming the class means updating both strings.
 */
package com.king.medical.tcm.pulse.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PulseStartPulseActivityViewModel_HiltModules {
  private PulseStartPulseActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel")
    public abstract ViewModel binds(PulseStartPulseActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel";
    }
  }
}
