/*
 * Gives PulseStartActivity a Hilt activity component. The constructor hooks injection onto the
 * first context-available event, which fires within super.onCreate, so injected fields are ready
 * once that call returns. The component is held by an ActivityComponentManager that is built
 * lazily under a lock. generatedComponent() and inject() both go through that manager, and
 * inject() casts the component to PulseStartActivity_GeneratedInjector.
 */
package com.king.medical.tcm.pulse.ui.activity;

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
 * Injects PulseStartActivity's members once, when the context first becomes available, and hands its view
 * models out of the component's factory.
 */
public abstract class Hilt_PulseStartActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the lazy double-checked creation hands other threads a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_PulseStartActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Guarded by the injected flag, so later context events have no effect.
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Rechecked under the lock, so a race between first callers yields a single
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so the members are injected at most once, even if the injector
            // throws.
            this.injected = true;
            ((PulseStartActivity_GeneratedInjector) generatedComponent()).injectPulseStartActivity((PulseStartActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so Hilt can supply the view models bound in the component and
        // the base factory handles the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
