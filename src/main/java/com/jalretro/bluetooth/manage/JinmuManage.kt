/*
 * Wraps scanning, connecting and pulse testing for JM1300 devices behind one lazily built
 * singleton. startScan fills scanDeviceList with devices deduplicated by MAC. startConnectDevice
 * looks up the requested MAC in that list and connects through a shared DeviceSession. Connection
 * events flow through connectDeviceCallback into isConnect and then to the caller's listener. A
 * scan must have found a device before it can be connected, and a connect call must come before
 * startPulse or stopPulse.
 */
package com.jalretro.bluetooth.manage

import android.content.Context
import ble.ConnectionListener
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceScanner
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.IConnectDeviceCallback
import com.jalberel.bluetooth.session.IDeviceFilter
import com.jalberel.bluetooth.session.IDeviceScanCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaManager
import com.jalberel.bluetooth.session.sydara.SydaRaManagerFactory

/**
 * 设备检测管理类
 */
class JinmuManage private constructor() {

    /**
     * Set from connection events: true on state 4 and false on state 0 or on closeConnectDevice.
     * Other states leave it unchanged.
     */
    var isConnect = false

    /**
     * 扫描管理类
     */
    private var scanner: DeviceScanner? = null

    /**
     * Holds each device found since the last startScan, one entry per MAC. startConnectDevice
     * connects only to addresses listed here.
     */
    var scanDeviceList: MutableList<Device> = ArrayList()

    private lateinit var connectCallback: ConnectionListener

    private var deviceSession: DeviceSession? = null

    private lateinit var sydaRaManager: ISydaRaManager

    /**
     * 停止扫码设备
     */
    fun stopScan() {
        scanner?.stopScan()
    }

    /**
     * 开始扫码设备
     */
    fun startScan(
        context: Context,
        filter: IDeviceFilter?,
        deviceScanCallback: DeviceDiscoveryListener
    ) {
        val models = arrayListOf(DeviceModel.JM1300)

        if (null == scanner) {
            // Built only once, so the context and filter passed to later calls are ignored and the
            // first ones stay in use.
            scanner = DeviceScanner.create(context, models, filter)
        }
        // Clearing here means a device seen in an earlier scan is reported to the listener again.
        scanDeviceList.clear()
        scanner?.startScan(object : IDeviceScanCallback {
            override fun onDeviceDiscovered(device: Device) {
                if (!contains(device.mac)) {
                    scanDeviceList.add(device)
                    deviceScanCallback.onDeviceDiscovered(device)
                }
            }
        })
    }

    /**
     * Walks the whole list and returns true if any entry's mac equals the given value.
     */
    fun contains(mac: String?): Boolean {
        var contains = false
        for (device: Device in scanDeviceList) {
            if (mac == device.mac) {
                contains = true
            }
        }
        return contains
    }

    /**
     * 连接设备
     */
    fun startConnectDevice(context: Context, jinMuDevice: String, callback: ConnectionListener) {

        // The session and pulse test manager are created together on the first connect only.
        // Calling startPulse or stopPulse before this throws, because sydaRaManager is
        // lateinit.
        if (null == deviceSession) {
            deviceSession = DeviceSession.create(context, DeviceModel.JM1300)
            sydaRaManager = SydaRaManagerFactory.create(deviceSession!!)
        }
        //每次连接前先断开当前连接
        deviceSession?.disconnect()
        // Replaced on each call before connect, so state events go to the most recent caller's
        // listener.
        connectCallback = callback
        //在扫描结果中查找要连接的设备
        for (device: Device in scanDeviceList) {
            if (jinMuDevice == device.mac) {
                // If the MAC is not in scanDeviceList, nothing connects and the listener gets no
                // event.
                deviceSession?.connect(device, connectDeviceCallback)
            }
        }
    }

    /**
     * 断开设备
     */
    fun closeConnectDevice() {
        isConnect = false
        deviceSession?.disconnect()
    }

    private val connectDeviceCallback = object : IConnectDeviceCallback {
        override fun disFirmwareRev(firmwareRev: String?) {
        }

        override fun disRssi(rssi: Int?) {
        }

        override fun onConnectionStateChange(newState: Int) {
            //0：已断开，4：已连接
            if (newState == 0) {
                isConnect = false
            } else if (newState == 4) {
                isConnect = true
            }

            // isConnect is updated first, so a listener that reads it here sees the new state.
            connectCallback.onConnectionStateChange(newState)

        }

    }

    /**
     * 开始检测
     */
    fun startPulse(expectedPointSize: Int, callback: ISydaRaCallback) {
        sydaRaManager.startSydaRa(expectedPointSize, callback)
    }

    fun stopPulse() {
        sydaRaManager.stopSydaRa()
    }

    companion object {
        /**
         * 单例
         */
        val instance: JinmuManage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JinmuManage() }
    }


}
