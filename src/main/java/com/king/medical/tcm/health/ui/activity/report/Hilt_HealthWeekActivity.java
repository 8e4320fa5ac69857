/*
 * Gives HealthWeekActivity its Hilt wiring. A listener registered in the constructor calls
 * inject() once the context is available. inject() asks a lazily built ActivityComponentManager
 * for the activity component and has it fill HealthWeekActivity's fields, at most once per
 * instance. Default view model lookups go through Hilt's factory, which falls back to the
 * superclass's factory.
 */
package com.king.medical.tcm.health.ui.activity.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for HealthWeekActivity: the component fills its fields once the context is available.
 */
public abstract class Hilt_HealthWeekActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked read in componentManager() sees a fully built manager when
   * another thread published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HealthWeekActivity() {
    super();
    // Fires during ComponentActivity.onCreate, so the fields are filled before any subclass code
    // after super.onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Set before injecting, so a second or nested call does nothing, and an injection that throws
    // is not retried.
    if (!injected) {
      injected = true;
      ((HealthWeekActivity_GeneratedInjector) generatedComponent()).injectHealthWeekActivity(UnsafeCasts.<HealthWeekActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
