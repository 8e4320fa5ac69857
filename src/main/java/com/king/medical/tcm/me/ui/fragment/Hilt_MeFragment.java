/*
 * Connects MeFragment to Hilt through a FragmentComponentManager, which is created on first use
 * and then shared by generatedComponent() and inject(). On attach, the component from that manager
 * is cast to MeFragment_GeneratedInjector, which fills the fragment's fields. The default
 * view-model factory is wrapped, so view models can also come from the same component.
 */
package com.king.medical.tcm.me.ui.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MeFragment's members once, when it is first attached to its (Hilt) activity.
 */
public abstract class Hilt_MeFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the fragment is attached before its component is asked
        // for. The injected flag turns every later attach into a no-op.
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock, so two racing first callers still build only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so a repeated call never injects twice,
            // even if the first attempt threw.
            this.injected = true;
            ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment((MeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models bound in the component and passes the rest to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
