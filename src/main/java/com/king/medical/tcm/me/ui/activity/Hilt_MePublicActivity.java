/*
 * Base activity that performs Hilt field injection for MePublicActivity. A listener added in the
 * constructor calls inject when a context is available. inject fetches the activity component from
 * a lazily created ActivityComponentManager and passes this activity to its PublicActivityInjector
 * method. getDefaultViewModelProviderFactory returns Hilt's factory wrapped around the superclass
 * one.
 */
package com.king.medical.tcm.me.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MePublicActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * volatile with componentManagerLock makes the double-checked creation in lazyComponentManager
     * publish a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first inject, so later calls do nothing.
     */
    private boolean injected = false;

    public Hilt_MePublicActivity() {
        // Injection is tied to context availability, so it runs while the activity is being
        // created.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_MePublicActivity.this.inject();
            }
        });
    }

    @Override // o6.b
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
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
     * Overridable hook, reached at most once per activity through lazyComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds view models it knows and delegates others to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flag set first so repeated or re-entrant calls skip injection; the component must
            // implement PublicActivityInjector or the cast throws.
            this.injected = true;
            ((PublicActivityInjector) generatedComponent()).inject((MePublicActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
