/*
 * Gives TongueHistoryReportActivity an abstract base that adds Dagger Hilt field injection on top
 * of BaseActivity. The constructor registers a context-available listener that calls inject.
 * inject obtains the activity component from lazyComponentManager, casts it to
 * TongueHistoryReportActivityInjector and hands the activity over, once per instance.
 * generatedComponent and componentManager read through that single lazily created manager.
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

public abstract class Hilt_TongueHistoryReportActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built on demand by lazyComponentManager; volatile so the fast path outside the lock reads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures that the injector runs at most once, even if inject is reached again after the
     * context callback.
     */
    private boolean injected = false;

    public Hilt_TongueHistoryReportActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback rather than running during
        // construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TongueHistoryReportActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, which wraps it so that view models for this
        // activity can receive injected dependencies.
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
        // Double-checked locking: the first test avoids locking once the manager is set, and the
        // second test inside the lock prevents duplicate creation.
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
            ((TongueHistoryReportActivityInjector) generatedComponent()).injectTongueHistoryReportActivity((TongueHistoryReportActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
