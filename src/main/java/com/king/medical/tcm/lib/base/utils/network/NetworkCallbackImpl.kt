/*
 * Tracks connectivity from ConnectivityManager callbacks. onAvailable and onLost set the connected
 * flag, and onCapabilitiesChanged maps transports to a type code. The listener is told of each
 * connect or loss, but of a type only when it differs from the last one.
 */
package com.king.medical.tcm.lib.base.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The one network callback behind [NetworkStateClient]: keeps the current state and tells the listener of changes.
 */
class NetworkCallbackImpl : ConnectivityManager.NetworkCallback() {

    private var mConnected = false

    private var mNetworkType = NETWORK_TYPE_NONE

    private var mChangeCall: NetworkStateChangeListener? = null

    fun isConnected(): Boolean = mConnected

    fun getCurrentNetworkType(): Int = mNetworkType

    /**
     * Passing null stops further notifications.
     */
    fun setChangeCall(listener: NetworkStateChangeListener?) {
        mChangeCall = listener
    }

    /**
     * The type stays unchanged here; it is only set once onCapabilitiesChanged arrives.
     */
    override fun onAvailable(network: Network) {
        mConnected = true
        mChangeCall?.networkConnectChange(true)
    }

    override fun onLost(network: Network) {
        mConnected = false
        // Resetting to NONE makes the next capabilities callback count as a change and notify.
        mNetworkType = NETWORK_TYPE_NONE
        mChangeCall?.networkConnectChange(false)
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // WiFi is tested first, so a network with both transports reports NETWORK_TYPE_WIFI.
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NETWORK_TYPE_WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NETWORK_TYPE_MOBILE
            else -> NETWORK_TYPE_OTHER
        }
        // Repeated callbacks with the same transport, e.g. WiFi then WiFi, notify only once.
        if (type != mNetworkType) {
            mNetworkType = type
            mChangeCall?.networkTypeChange(type)
        }
    }

    companion object {
        /**
         * -1 keeps "no network" apart from OTHER, a connection with neither WiFi nor cellular
         * transport.
         */
        const val NETWORK_TYPE_NONE = -1
        const val NETWORK_TYPE_OTHER = 0
        const val NETWORK_TYPE_WIFI = 1
        const val NETWORK_TYPE_MOBILE = 2
    }
}
