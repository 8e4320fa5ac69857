/*
 * Adds field injection and Hilt-aware ViewModel creation to the activity subclass. The constructor
 * registers a context-available listener, so inject runs once a context exists. inject fetches the
 * activity component from the lazily built ActivityComponentManager, casts it to the injector
 * interface and injects the concrete subclass. getDefaultViewModelProviderFactory wraps the base
 * class's factory with the one from DefaultViewModelFactories.
 */
package com.king.medical.tcm.health.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthNutritionRecipesActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field plus the second null check under the lock
        // keep two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook for a different manager; getComponentManager calls it only while the field
     * is still null, inside the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HealthNutritionRecipesActivity.this.inject();
            }
        });
    }

    public Hilt_HealthNutritionRecipesActivity() {
        _initHiltInternal();
    }

    public void inject() {
        // Later calls skip the component lookup, so injection happens once per instance.
        if (!this.injected) {
            this.injected = true;
            ((HealthNutritionRecipesActivity_GeneratedInjector) generatedComponent()).injectHealthNutritionRecipesActivity((HealthNutritionRecipesActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
