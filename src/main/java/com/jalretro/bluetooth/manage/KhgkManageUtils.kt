/*
 * Routes scanning, connecting, connection queries, disconnecting and pulse measurement to either
 * JinmuManage or KhgkManage. The choice is made by reading the shared deviceModel field again on
 * every call. Because one lazily created instance holds that field, changing the model redirects
 * all later calls from every caller. Any model other than JM1300 and BERRY makes each method do
 * nothing, and makes isConnect return false.
 */
package com.jalretro.bluetooth.manage

import android.content.Context
import app.sydara.PulseProgress2
import app.sydara.PulseResult
import app.sydara.SydaRaCallback
import ble.ConnectionListener
import ble.DeviceMatcher
import com.jalberel.bluetooth.session.ErrorType
import com.jalberel.bluetooth.session.sydara.ISydaRaCallback
import com.jalberel.bluetooth.session.sydara.PulseProgress
import com.jalberel.bluetooth.session.sydara.SydaRaResult
import com.jalretro.bluetooth.session.DeviceModel

class KhgkManageUtils private constructor() {

    companion object {
        /**
         * The synchronized lazy delegate builds the object under a lock on first access, so racing
         * threads still share one instance and therefore one deviceModel.
         */
        val instance: KhgkManageUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KhgkManageUtils()
        }
    }

    /** 当前选择的设备类型 */
    var deviceModel=DeviceModel.BERRY

    /**
     * 扫描设备
     */
    fun startScan(
        context: Context,
        deviceScanCallback: DeviceDiscoveryListener
    ) {

        // Both branches scan without a filter, and each discovered device is handed to
        // deviceScanCallback.onDeviceDiscovered unchanged.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.startScan(
                    context, null
                ){
                    deviceScanCallback.onDeviceDiscovered(it)
                }
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.startScan(
                    context, null
                ) {
                    deviceScanCallback.onDeviceDiscovered(it)
                }
            }
            else -> {
            }
        }

    }

    /**
     * 扫描设备
     */
    fun startScan(
        context: Context, filter: DeviceMatcher,
        deviceScanCallback: DeviceDiscoveryListener
    ) {

        // Only the BERRY branch forwards filter. With JM1300 selected, this overload behaves
        // exactly like the one without a filter.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                // JM1300 扫描不使用过滤条件
                JinmuManage.instance.startScan(
                    context, null
                ){
                    deviceScanCallback.onDeviceDiscovered(it)
                }
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.startScan(
                    context, filter
                ) {
                    deviceScanCallback.onDeviceDiscovered(it)
                }
            }
            else -> {
            }
        }



    }

    /**
     * 停止扫描
     */
    fun stopScan() {


        // This stops only the manager for the model selected now. If deviceModel changed after
        // startScan, the scan that was started is not stopped here.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.stopScan()
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.stopScan()
            }
            else -> {
            }
        }

    }

    /**
     * 开始连接
     */
    fun startConnectDevice(
        context: Context,
        device: String,
        callback: ConnectionListener
    ) {


        // The device string and callback are forwarded unchanged, so connection events reach
        // callback directly from the chosen manager without any conversion.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.startConnectDevice(context, device, callback)
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.startConnectDevice(context, device, callback)
            }
            else -> {
            }
        }

    }

    /** 是否連接 */
    fun isConnect(): Boolean {
        // An unsupported model yields false rather than an error, so callers cannot tell it apart
        // from a device that is simply not connected.
        return when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.isConnect
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.isConnect
            }
            else -> {
                false
            }

        }

    }

    /**
     * 断开连接
     */
    fun closeConnectDevice() {

        when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.closeConnectDevice()
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.closeConnectDevice()
            }
            else -> {
            }
        }
    }



    /**
     * 开始测量
     */
    fun startPulse(
        expectedPointSize: Int,
        callback: SydaRaCallback
    ) {

        // Only JM1300 needs an adapter. BERRY passes callback straight through because KhgkManage
        // accepts SydaRaCallback itself.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                // JM1300 reports through the jinmu callback types, so this adapter converts them
                // to this package's types and callers get the same SydaRaCallback as with
                // BERRY.
                JinmuManage.instance.startPulse(expectedPointSize,
                    object : ISydaRaCallback {
                        // Values are copied across under different names: avgHeartRate fills
                        // channel, maxHeartRate fills frequency, minHeartRate fills intensity and
                        // spo fills duration. Anyone reading a JM1300 PulseResult must apply this
                        // mapping, and a change to either result type must keep it in step.
                        override fun onDone(sydaRaResult: SydaRaResult) {
                            val result = PulseResult()
                            result.data = sydaRaResult.data
                            result.channel = sydaRaResult.avgHeartRate
                            result.frequency = sydaRaResult.maxHeartRate
                            result.intensity = sydaRaResult.minHeartRate
                            result.duration = sydaRaResult.spo
                            result.startDate = sydaRaResult.samplingStartTime
                            result.endDate = sydaRaResult.samplingStopTime
                            callback.onDone(result)
                        }

                        override fun onError(error: ErrorType) {
                            // Each listed jinmu ErrorType is turned into the constant of the same
                            // name in com.jalretro.bluetooth.session.ErrorType. Any other value
                            // reaches the empty else branch, so callback receives no onError for
                            // it.
                            when (error) {
                                ErrorType.LOSE_OF_PACKET ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.LOSE_OF_PACKET)
                                ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.EXCEPTION_PULSE_DATA_IS_OUT_OF_EXPECTED_NUMBER)
                                ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.UNABLE_TO_START_NEW_PULSE_TEST_WHILE_COLLECTING_DATA)
                                ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.FAILED_TO_SEND_START_PULSE_TEST_COMMAND)
                                ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.FAILED_TO_SEND_STOP_PULSE_TEST_COMMAND)
                                ErrorType.INVALID_PULSE_HEART_RATE ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.INVALID_PULSE_HEART_RATE)
                                ErrorType.FAILED_TO_SEND_HEART_RATE_COMMAND ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.FAILED_TO_SEND_HEART_RATE_COMMAND)
                                ErrorType.FAILED_TO_PARSE_COMMAND_REPLY ->
                                    callback.onError(com.jalretro.bluetooth.session.ErrorType.FAILED_TO_PARSE_COMMAND_REPLY)
                                else -> {
                                }
                            }
                        }

                        // collectedPointsCount, finished and collectedTime are copied into
                        // progress, done and timestamp without any scaling. The caller therefore
                        // receives the raw collected point count, not a derived value.
                        override fun onPulseProgressUpdate(pulseProgress: PulseProgress) {
                            val progress = PulseProgress2()
                            progress.progress = pulseProgress.collectedPointsCount
                            progress.done = pulseProgress.finished
                            progress.timestamp = pulseProgress.collectedTime
                            callback.onPulseProgressUpdate(progress)
                        }
                    })
            }
            DeviceModel.BERRY ->{
                // expectedPointSize and callback go to KhgkManage exactly as received, with no
                // adapter in between.
                KhgkManage.instance.startPulse(expectedPointSize,callback)
            }
            else -> {
            }
        }

    }

    /**
     * 停止测量
     */
    fun stopPulse() {

        // As with stopScan, this reaches only the manager for the model selected at the time of
        // the call.
        when (deviceModel) {
            DeviceModel.JM1300 -> {
                JinmuManage.instance.stopPulse()
            }
            DeviceModel.BERRY ->{
                KhgkManage.instance.stopPulse()
            }
            else -> {
            }
        }
    }



}
