/*
 * Supplies the dependency-injection plumbing for HealthOnekeyContrastActivity: a listener added in
 * the constructor calls inject once the activity has a context, and inject fills the activity's
 * fields through the Hilt activity component. One lazily created component manager serves
 * generatedComponent, componentManager and inject.
 */
package com.king.medical.tcm.health.ui.activity.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HealthOnekeyContrastActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created on first use by getComponentManager; volatile so a thread that skips the lock still
     * sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later call of inject returns without injecting the
     * fields again.
     */
    private boolean injected = false;

    public Hilt_HealthOnekeyContrastActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_HealthOnekeyContrastActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((HealthOnekeyContrastActivity_GeneratedInjector) generatedComponent()).injectHealthOnekeyContrastActivity((HealthOnekeyContrastActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public GeneratedComponentManager<Object> componentManager() {
        return getComponentManager();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can build its own view models and fall back to that
        // factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
