package com.king.medical.tcm.shop.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.base.BaseActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts

/**
 * Base for ShopGoodsDetailActivity: injects its members through ShopGoodsDetailActivity_GeneratedInjector once, when the context first
 * becomes available, and hands its view models out of the component's factory. Written in Kotlin, so
 * that BaseActivity's set/is functions stay callable as functions in the subclass.
 */
abstract class Hilt_ShopGoodsDetailActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>(),
    GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    final override fun generatedComponent(): Any = componentManager.generatedComponent()

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as ShopGoodsDetailActivity_GeneratedInjector).injectShopGoodsDetailActivity(UnsafeCasts.unsafeCast(this))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
