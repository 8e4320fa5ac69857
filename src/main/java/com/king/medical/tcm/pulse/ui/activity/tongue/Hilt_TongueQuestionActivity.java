/*
 * Gives TongueQuestionActivity an abstract base that adds Dagger Hilt field injection on top of
 * BaseActivity. The constructor registers a context-available listener that calls inject. inject
 * obtains the activity component through lazyComponentManager, casts it to
 * TongueQuestionActivityInjector and passes the activity in, on the first call only.
 * generatedComponent and componentManager both go through the same lazily built manager.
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

public abstract class Hilt_TongueQuestionActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by lazyComponentManager; volatile so that the read outside the lock sees a
     * completely built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject call, so that any later call returns without injecting again.
     */
    private boolean injected = false;

    public Hilt_TongueQuestionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Postpones injection from construction until the activity's context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_TongueQuestionActivity.this.inject();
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
        // Double-checked locking: no lock is taken after creation, and the recheck inside the lock
        // stops two threads from each making a manager.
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
            ((TongueQuestionActivityInjector) generatedComponent()).injectTongueQuestionActivity((TongueQuestionActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
