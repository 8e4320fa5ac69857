package com.king.medical.tcm.lib.base.utils.network

/**
 * @description NetworkStateChangeListener
 */

interface NetworkStateChangeListener {
    /**
     * [type] : 网络类型
     * 网络类型 改变
     */
    fun networkTypeChange(type: Int)

    /**
     * 网络连接状态 改变
     */
    fun networkConnectChange(isConnected: Boolean)
}
