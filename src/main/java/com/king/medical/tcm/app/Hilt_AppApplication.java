/*
 * Builds the app-wide Dagger component lazily and injects the application into itself before the
 * base class starts. The component manager wraps a supplier that builds the component with an
 * ApplicationContextModule around this instance. generatedComponent returns the manager's
 * component, and hiltInternalInject casts it to the injector interface.
 */
package com.king.medical.tcm.app;

import androidx.annotation.CallSuper;

import com.king.medical.tcm.lib.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this)).build();
        }
    });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void hiltInternalInject() {
        // The flag turns repeat calls into no-ops, so fields are injected at most once per
        // instance.
        if (!this.injected) {
            this.injected = true;
            ((AppApplication_GeneratedInjector) generatedComponent()).injectAppApplication((AppApplication) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injecting before super.onCreate lets BaseApplication's startup already use injected
        // fields.
        hiltInternalInject();
        super.onCreate();
    }
}
