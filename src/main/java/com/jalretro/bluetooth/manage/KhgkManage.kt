/*
 * Provides the same scan, connect and pulse-test flow as a singleton for BERRY devices, built on
 * DeviceScanner2 and DeviceConnector. Scan results are kept as BleDevice entries deduplicated by
 * address. Listeners receive a Device copy, so callers see the same device type as the JM1300
 * path. startConnectDevice connects only to an address found in scanDeviceList.
 * connectDeviceCallback forwards each state change before updating isConnect.
 */
package com.jalretro.bluetooth.manage

import android.content.Context
import ble.BleDevice
import ble.ConnectionListener
import ble.DeviceConnector
import ble.DeviceMatcher
import ble.DeviceScanner2
import app.sydara.SydaRaCallback
import app.sydara.SydaRaController
import app.sydara.SydaRaFactory
import com.jalberel.bluetooth.session.Device
import com.jalretro.bluetooth.session.DeviceModel

/**
 * 设备检测管理类
 */
class KhgkManage private constructor() {

    var isConnect = false


    /**
     * 扫描管理类
     */
    private var scanner: DeviceScanner2? = null

    /**
     * 连接设备
     */
    private var deviceSession: DeviceConnector? = null

    /**
     * Raw scan results since the last startScan, one per address, which startConnectDevice
     * searches by address.
     */
    var scanDeviceList: MutableList<BleDevice> = ArrayList()

    private lateinit var connectCallback: ConnectionListener

    private lateinit var sydaRaManager: SydaRaController

    /**
     * 停止扫码设备
     */
    fun stopScan() {
        scanner?.stopScan2()
    }

    /**
     * 开始扫码设备
     */
    fun startScan(
        context: Context,
        filter: DeviceMatcher?,
        deviceScanCallback: DeviceDiscoveryListener
    ) {
        val models = arrayListOf(DeviceModel.BERRY)

        if (null == scanner) {
            // Created once, so the context and filter from later calls have no effect.
            scanner = DeviceScanner2.create(context, models, filter)
        }
        scanDeviceList.clear()
        scanner?.startScan2 { device ->
            if (!contains(device.address)) {
                scanDeviceList.add(device)
                // Copies the address, name, rssi and firmwareVersion into a Device.
                // firmwareVersion is stored in the deviceModel field.
                val dev = Device()
                dev.mac = device.address
                dev.name = device.name
                dev.rssi = device.rssi
                dev.deviceModel = device.firmwareVersion
                deviceScanCallback.onDeviceDiscovered(dev)
            }
        }
    }

    fun contains(mac: String?): Boolean {
        var contains = false
        for (device: BleDevice in scanDeviceList) {
            if (mac == device.address) {
                contains = true
            }
        }
        return contains
    }

    /**
     * 连接设备
     */
    fun startConnectDevice(context: Context, khgkDevice: String, callback: ConnectionListener) {

        // The connector and tester are created together on the first connect only. Calling
        // startPulse or stopPulse earlier throws, because sydaRaManager is lateinit.
        if (null == deviceSession) {
            deviceSession = DeviceConnector.create(context, DeviceModel.BERRY)
            // The tester is bound to this one connector, which is reused for every later connect.
            sydaRaManager = SydaRaFactory.createTester(deviceSession!!)
        }
        //每次连接前先断开当前连接
        deviceSession?.disconnect()
        // Set before connect so the listener is in place when state events arrive.
        connectCallback = callback
        //在扫描结果中查找要连接的设备
        for (device: BleDevice in scanDeviceList) {
            if (khgkDevice == device.address) {
                // An address missing from scanDeviceList leads to no connect and no callback.
                deviceSession?.connect(device, connectDeviceCallback)
            }
        }
    }

    fun closeConnectDevice() {
        // Cleared at once rather than waiting for the state-0 event.
        isConnect = false
        deviceSession?.disconnect()
    }

    private val connectDeviceCallback = object : ConnectionListener {
        override fun disFirmwareRev(firmwareRev: String?) {
        }

        override fun disRssi(rssi: Int?) {
        }

        override fun onConnectionStateChange(newState: Int) {
            // Forwarded before isConnect changes, so a listener reading isConnect here still sees
            // the previous state.
            connectCallback.onConnectionStateChange(newState)
            //0：已断开，4：已连接
            if (newState == 0) {
                isConnect = false
            } else if (newState == 4) {
                isConnect = true
            }
        }

    }

    /**
     * 开始检测
     */
    fun startPulse(expectedPointSize: Int, callback: SydaRaCallback) {
        sydaRaManager.startSydaRa(expectedPointSize, callback)
    }

    fun stopPulse() {
        sydaRaManager.stopSydaRa()
    }

    companion object {
        /**
         * 单例
         */
        val instance: KhgkManage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KhgkManage() }
    }


}
