/*
 * Injects SurgeryFragment once it attaches and hands out contexts and inflaters that lead back to
 * its fragment component. Only onAttach(Context) is overridden here, so the setup hangs on that
 * callback. The component manager is created lazily under a lock, and view models come from Hilt's
 * factory wrapped around the base factory.
 */
package com.king.medical.tcm.surgery.ui.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel;
import com.king.medical.tcm.lib.common.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SurgeryFragment: injects it through the fragment component when it is attached, and
 * builds its view models with the Hilt factory.
 */
public abstract class Hilt_SurgeryFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Wraps the host context. The null check in initializeComponentContext builds it once and
     * reuses it afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * volatile pairs with the lock below, so no thread sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so the host context exists when the wrapper is built. The
        // injection then runs once.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Detached fragments report no context, as the base class does.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew, so views inflated for this fragment can resolve
        // fragment-bound bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check inside the lock stops two racing threads from each
                    // creating a manager.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is raised before injecting, so a re-entrant call cannot inject twice.
        if (!injected) {
            injected = true;
            ((SurgeryFragment_GeneratedInjector) generatedComponent()).injectSurgeryFragment(UnsafeCasts.<SurgeryFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built by Hilt's factory. Other classes fall through to super's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
