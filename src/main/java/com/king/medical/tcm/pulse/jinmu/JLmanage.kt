/*
 * Process-wide singleton that wraps the Bluetooth library for JM1300 devices: scanning, one
 * reusable session, and pulse capture through a manager bound to that session. Callers scan with
 * startScan, connect a scanned Device with startConnectDevice, and only then start or stop pulse
 * capture. Connection state changes go to the caller's IConnectCallback and are mirrored in
 * isConnect.
 */
package com.king.medical.tcm.pulse.jinmu

import android.content.Context

import com.elvishew.xlog.XLog
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.DeviceScanner
import com.jalberel.bluetooth.session.DeviceSession
import com.jalberel.bluetooth.session.IConnectDeviceCallback
import com.jalberel.bluetooth.session.IDeviceScanCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback
import com.jalberel.bluetooth.session.sydara.ISydaRaManager
import com.jalberel.bluetooth.session.sydara.SydaRaManagerFactory
import com.king.medical.tcm.lib.base.BaseApplication

import kotlin.LazyThreadSafetyMode

class JLmanage private constructor() {

    companion object {
        val instance: JLmanage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            JLmanage()
        }
    }

    private var scanner: DeviceScanner? = null

    private var deviceSession: DeviceSession? = null

    private lateinit var sydaRaManager: ISydaRaManager

    fun startScan(context: Context, deviceScanCallback: IDeviceScanCallback) {
        // The scanner is created once, for JM1300 only, with a filter whose empty prefix accepts
        // any named device; later calls reuse it and restart scanning with the new callback.
        if (scanner == null) {
            val scanSet = ArrayList<DeviceModel>()

            scanSet.add(DeviceModel.JM1300)

            val filter = JLFilter()

            scanner = DeviceScanner.create(context, scanSet, filter)
        }
        scanner?.startScan(deviceScanCallback)
    }

    fun stopScan() {
        scanner?.stopScan()
    }

    /**
     * Define the expected points to be acquired
     */
    public val expectedPointSize: Int = 8000


    // 连接前先断开已有连接, 然后重新连接
    private lateinit var connectCallback: IConnectCallback

    /**
     *  连接回调, 状态 0 表示断开, 4 表示已连接
     */
    private val connectDeviceCallback: IConnectDeviceCallback = object : IConnectDeviceCallback {
        override fun onConnectionStateChange(newState: Int) {
            connectCallback.onConnectionStateChange(newState)
            // Only states 0 and 4 change isConnect; the caller is notified first, so inside its
            // callback it still sees the previous isConnect value.
            when (newState) {
                0 -> {
                    isConnect = false
                }

                4 -> {
                    isConnect = true
                }
            }
        }

        override fun disRssi(rssi: Int?) {

        }

        override fun disFirmwareRev(firmwareRev: String?) {
            XLog.d("[PulseActivity] viewModel connectDeviceCallback disFirmwareRev() firmwareRev=[%s].", firmwareRev);
        }
    }
    var isConnect: Boolean = false
    fun startConnectDevice(
        jinMuDevice: Device,
        callback: IConnectCallback,
    ) {
        // The session and sydaRaManager are created together on the first connect and reused
        // afterwards, so sydaRaManager exists only once this method has run.
        if (deviceSession == null) {
            deviceSession = DeviceSession.create(BaseApplication.getContext(), DeviceModel.JM1300)
            sydaRaManager = SydaRaManagerFactory.create(deviceSession!!)
        }
        // Any current connection is dropped first, and the callback is stored before connect so
        // that state events reach the new caller.
        deviceSession?.disconnect()
        this.connectCallback = callback
        deviceSession?.connect(jinMuDevice, this.connectDeviceCallback)
    }

    fun closeConnectDevice() {
        // isConnect is cleared at once instead of waiting for the state-0 callback.
        isConnect = false
        deviceSession?.disconnect()
    }

    fun startPulse(callback: ISydaRaCallback) {
        // startConnectDevice must run first. Otherwise sydaRaManager is uninitialized and this
        // call throws.
        sydaRaManager.startSydaRa(expectedPointSize, callback)
    }

    fun stopPulse() {
        sydaRaManager.stopSydaRa()
    }


}
