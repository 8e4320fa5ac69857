/*
 * Gives HealthReportMonthFragment its Hilt wiring. onAttach calls inject(), which asks a lazily
 * built FragmentComponentManager for the fragment component and has it fill
 * HealthReportMonthFragment's fields. The injected flag limits this to once per instance, so a
 * fragment that is attached again keeps its first injection. Default view model lookups go through
 * Hilt's factory, which falls back to the superclass's factory.
 */
package com.king.medical.tcm.health.ui.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HealthReportMonthFragment: the component of the host activity fills its fields on attach.
 */
public abstract class Hilt_HealthReportMonthFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager {
  /**
   * Volatile for the double-checked creation in componentManager(). The second null check, made
   * under the lock, stops two threads from building two managers.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so calls on later attaches do nothing.
    if (!injected) {
      injected = true;
      ((HealthReportMonthFragment_GeneratedInjector) generatedComponent()).injectHealthReportMonthFragment(UnsafeCasts.<HealthReportMonthFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
