/*
 * Gives TongueCameraTipActivity an abstract base that adds Dagger Hilt field injection on top of
 * BaseActivity. The constructor registers a context-available listener that calls inject. inject
 * reaches the activity component through lazyComponentManager, casts it to
 * TongueCameraTipActivityInjector and passes the activity in, only on the first call.
 * generatedComponent and componentManager both use the same lazily created manager.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TongueCameraTipActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first lazyComponentManager call; volatile so a reader outside the lock
     * never sees a half-built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector runs, so a repeated callback or direct call does
     * nothing.
     */
    private boolean injected = false;

    public Hilt_TongueCameraTipActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Defers injection until the activity's context is available instead of running it inside
        // the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TongueCameraTipActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt can provide view models for this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The unlocked check avoids synchronizing after creation, and the locked recheck keeps two
        // threads from each building a manager.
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
        if (!injected) {
            injected = true;
            ((TongueCameraTipActivityInjector) generatedComponent()).injectTongueCameraTipActivity((TongueCameraTipActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
