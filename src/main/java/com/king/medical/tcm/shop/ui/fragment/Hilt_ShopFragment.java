/*
 * Gives ShopFragment its dependencies and a component-aware context once it is attached. Either
 * onAttach overload wraps the host context and runs the one-time injection. getContext and
 * onGetLayoutInflater then hand out contexts wrapped around this fragment, so lookups through them
 * reach the fragment component. componentManager lazily creates the manager that builds that
 * component, and getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package com.king.medical.tcm.shop.ui.fragment;

import android.app.Activity;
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
 * Base for ShopFragment: injects its members through ShopFragment_GeneratedInjector when it is attached to its
 * (Hilt) activity, and hands its view models out of the component's factory.
 */
public abstract class Hilt_ShopFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built from the host context on the first attach or getContext call, then reused for the rest
     * of the fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so a thread that reads a non-null manager also sees it fully constructed.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a nested or repeated inject call returns at once.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the first attach creates the context wrapper, and the injection runs once.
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
        // Before attach there is no host context, so null is returned instead of wrapping null.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, around the inflater rather than the context, so
        // views it inflates can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // FragmentComponentManager derives the component from the host activity, so the fragment
        // has to be attached when this first runs.
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ShopFragment_GeneratedInjector) generatedComponent()).injectShopFragment(UnsafeCasts.<ShopFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
