/*
 * Process-wide singleton that forwards scanning, connection, device-model and pulse calls to the
 * shared KhgkManageUtils instance. Only startScan adds logic of its own. It puts the caller's name
 * list into one DeviceFilter that is kept across scans and passes that filter on, so a later scan
 * with a null list reuses the previous list. If the utility instance is null, the other methods do
 * nothing and getDeviceModel returns null, except isConnect, whose !! then throws.
 */
package com.king.medical.tcm.pulse.device

import android.content.Context
import app.sydara.SydaRaCallback
import ble.ConnectionListener
import com.jalretro.bluetooth.manage.DeviceDiscoveryListener
import com.jalretro.bluetooth.manage.KhgkManageUtils
import com.jalretro.bluetooth.session.DeviceModel

class DeviceManage private constructor() {

    companion object {
        /**
         * Passed to startPulse as its first argument on every pulse run.
         */
        val expectedPointSize =  8000

        // 使用 lazy 初始化实现懒汉式单例模式
        val instance: DeviceManage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceManage()
        }
    }

    private var mKhgkManageUtils: KhgkManageUtils? = KhgkManageUtils.instance

    /**
     * Shared by every startScan call; each new list replaces the old one rather than being merged
     * with it.
     */
    private var mFilter: DeviceFilter = DeviceFilter()

    fun closeConnectDevice() {
        mKhgkManageUtils?.closeConnectDevice()
    }


    fun getDeviceModel(): DeviceModel? {
        return mKhgkManageUtils?.deviceModel
    }


    fun isConnect(): Boolean {
        return mKhgkManageUtils?.isConnect()!!
    }


    fun setDeviceModel(deviceModel: DeviceModel) {
        mKhgkManageUtils?.deviceModel = deviceModel
    }

    fun startConnectDevice(
        context: Context,
        device: String,
        callback: ConnectionListener
    ) {
        mKhgkManageUtils?.startConnectDevice(context = context, device = device, callback = callback)
    }

    fun startPulse(callback: SydaRaCallback) {
        mKhgkManageUtils?.startPulse(expectedPointSize, callback = callback)
    }

    fun startScan(
        context: Context,
        filter: List<String>?,
        deviceScanCallback: DeviceDiscoveryListener
    ) {
        if (filter != null) {
            mFilter.deviceMacList = filter
        }
        mKhgkManageUtils?.startScan(context = context, mFilter, deviceScanCallback = deviceScanCallback)
    }

    fun stopPulse() {
        mKhgkManageUtils?.stopPulse()
    }

    fun stopScan() {
        mKhgkManageUtils?.stopScan()
    }
}
