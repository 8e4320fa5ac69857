/*
 * Hooks Hilt injection into a BaseActivity subclass. The constructor registers a listener so that
 * inject runs once a context is available. inject gets the activity component through a lazily
 * built ActivityComponentManager and passes this activity to the component's generated injector.
 * The same manager backs generatedComponent, and the default ViewModel factory is wrapped with
 * Hilt's activity factory so that ViewModels can be supplied by Hilt.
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

public abstract class Hilt_HealthCheckoutReportActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HealthCheckoutReportActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component needs the activity's context,
    // which does not exist yet while the constructor runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the recheck
   * inside it stops two threads from each building a manager.
   */
  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injector call, so a repeated onContextAvailable skips injection.
    // The cast assumes this object is a HealthCheckoutReportActivity.
    if (!injected) {
      injected = true;
      ((HealthCheckoutReportActivity_GeneratedInjector) generatedComponent()).injectHealthCheckoutReportActivity(UnsafeCasts.<HealthCheckoutReportActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
