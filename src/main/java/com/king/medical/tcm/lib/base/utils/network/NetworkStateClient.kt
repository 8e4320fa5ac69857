/*
 * Holds one network callback for the whole process. register() subscribes that callback with the
 * system ConnectivityManager, and the listener methods forward into the same callback. The
 * connection and type queries read their state from it.
 */
package com.king.medical.tcm.lib.base.utils.network

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.king.medical.tcm.lib.base.BaseApplication

/**
 * @description 网络监听客户端
 */
object NetworkStateClient {
    /**
     * This single instance is shared by the system registration and by every listener and query
     * call.
     */
    private val mNetworkCallback = NetworkCallbackImpl()

    /**
     * @return true 为已连接网络
     */
    fun isConnected(): Boolean = mNetworkCallback.isConnected()

    /**
     * @return 当前网络类型
     */
    fun getNetworkType(): Int = mNetworkCallback.getCurrentNetworkType()

    /**
     * 注册
     */
    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun register() {
        // The request is built with default capabilities, with no particular transport added.
        val request = NetworkRequest.Builder().build()
        val connectivityManager = BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This call needs ACCESS_NETWORK_STATE. Until it runs, no system network events reach the
        // callback.
        connectivityManager.registerNetworkCallback(request, mNetworkCallback)
    }

    /**
     * 移除监听
     */
    fun removeListener() {
        // Passing null detaches whichever listener the callback currently holds.
        mNetworkCallback.setChangeCall(null)
    }

    /**
     * 添加监听
     */
    fun setListener(listener: NetworkStateChangeListener) {
        mNetworkCallback.setChangeCall(listener)
    }
}
