/*
 * Binds a NetworkStateChangeListener to a lifecycle owner. On resume, the listener is handed to
 * NetworkStateClient. On pause, the client's listener is cleared. On destroy, the client's
 * listener is cleared and the reference held here is dropped.
 */
package com.king.medical.tcm.lib.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * @description AutoRegisterNetListener
 */
class AutoRegisterNetListener(listener: NetworkStateChangeListener) : LifecycleObserver {

    private var mListener: NetworkStateChangeListener? = listener

    /**
     * 清除
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        NetworkStateClient.removeListener()
        // Nulling the reference turns any later register call into a no-op, so the listener cannot
        // be re-attached after destroy.
        mListener = null
    }

    /**
     * 注册
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        mListener?.let {
            NetworkStateClient.setListener(it)
        }
    }

    /**
     * 取消注册
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        NetworkStateClient.removeListener()
    }
}
