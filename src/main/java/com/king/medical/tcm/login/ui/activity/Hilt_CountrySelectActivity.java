/*
 * Prepares CountrySelectActivity for dependency injection: its constructor registers a listener
 * that injects the activity's fields through the activity component, and it supplies that
 * component and a view model factory backed by it. The component manager is built on first use and
 * kept for the activity's life.
 */
package com.king.medical.tcm.login.ui.activity;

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
 * Base for CountrySelectActivity: injects it through the activity component once its context is available, and
 * builds its view models with the Hilt factory.
 */
public abstract class Hilt_CountrySelectActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_CountrySelectActivity() {
        // Injection happens when the context becomes available inside ComponentActivity's
        // onCreate, so fields are filled before super.onCreate returns to the subclass.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked locking on the volatile field: the lock is taken only while the
                // manager is missing, and only one is created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Injects at most once, however often inject is called.
            injected = true;
            ((CountrySelectActivityMembersInjector) generatedComponent()).injectCountrySelectActivity(UnsafeCasts.<CountrySelectActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base class's factory, which serves as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
