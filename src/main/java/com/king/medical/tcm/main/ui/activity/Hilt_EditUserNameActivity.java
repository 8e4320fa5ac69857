/*
 * Wires dependency injection into an activity base class. The constructor registers a listener so
 * that, once a context is available, inject() casts the lazily built component to
 * EditUserNameActivityInjector and fills this activity's members. The component manager is created
 * once per instance under double-checked locking, and the injected flag limits injection to a
 * single run. The default ViewModel factory is wrapped so ViewModels can also come from the
 * component.
 */
package com.king.medical.tcm.main.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditUserNameActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in componentManagerInternal sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Keeps repeated context callbacks from injecting a second time.
     */
    private boolean injected;

    public Hilt_EditUserNameActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered during construction, so injection is deferred until a context exists rather
        // than happening in the constructor.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_EditUserNameActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays as the fallback for ViewModels the component
        // doesn't provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the call, so a re-entrant inject() during injection does nothing.
            this.injected = true;
            ((EditUserNameActivityInjector) generatedComponent()).injectEditUserNameActivity((EditUserNameActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager componentManagerInternal() {
        // The unlocked check skips locking after creation, and the locked check stops two threads
        // from each building a manager.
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
     * Overridable hook, reached only through componentManagerInternal, so it runs once per
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return componentManagerInternal();
    }
}
