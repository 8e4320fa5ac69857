/*
 * Holds one GATT connection to a device and writes commands to it. create picks the vendor's
 * default config for the model, and connect builds a BluetoothGattCallbackImpl from that config
 * and opens the link. sendCommand routes replies through that callback and writes the bytes to the
 * write characteristic it exposes. It returns false until connect has produced a GATT and the
 * callback has a write characteristic. disconnect leaves the GATT object open until release closes
 * it.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build

import com.jalberel.bluetooth.command.ICommand
import com.jalberel.bluetooth.session.vendor.acare.AcareDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.BerryDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.xiaojiu.BerryXJDeviceFactory
import com.jalberel.bluetooth.session.vendor.seedmorn.SeedmornDeviceFactory

import java.lang.Thread.sleep

/**
 * DeviceSession represents the connection with device, also the communication channel to transmit command
 */
class DeviceSession private constructor(private val context: Context, internal val deviceConfig: DeviceConfig) {

    companion object {

        /**
         * The when has no else branch, so it must cover every DeviceModel; unlike
         * DeviceScanner.create, no filter is applied here.
         */
        fun create(context: Context, deviceModel: DeviceModel): DeviceSession {
            return when (deviceModel) {
                DeviceModel.AC01 -> {
                    DeviceSession(context, AcareDeviceFactory.defaultConfig)
                }
                DeviceModel.XMW23 -> {
                    DeviceSession(context, SeedmornDeviceFactory.defaultConfig)
                }
                DeviceModel.JM1300 -> {
                    DeviceSession(context, BerryDeviceFactory.defaultConfig)
                }
                DeviceModel.JN006B00001 -> {
                    DeviceSession(context, BerryXJDeviceFactory.defaultConfig)
                }
            }
        }
    }

    private var bleGattCallback: BluetoothGattCallbackImpl? = null
    private var currentDevice: Device? = null
    private var currentDeviceGatt: BluetoothGatt? = null

    /**
     * Connect to a Device which has selected from DeviceScanner
     */
    fun connect(device: Device, connectDeviceCallback: IConnectDeviceCallback) {
        bleGattCallback = BluetoothGattCallbackImpl(deviceConfig, connectDeviceCallback)
        bleGattCallback!!.changeConnectionState(BluetoothProfile.STATE_CONNECTING)
        // autoConnect false asks for a direct LE connection. A null bleDevice throws
        // NullPointerException, and a null GATT becomes a SessionException whose message is the
        // enum name.
        val deviceGatt = device.bleDevice!!.connectGatt(context, false, bleGattCallback, BluetoothDevice.TRANSPORT_LE)
                ?: throw SessionException(SessionExceptionEnum.FAIL_TO_CONNECT_DEVICE.name)

        currentDeviceGatt = deviceGatt

        // After the refresh the calling thread is blocked for 500 ms, so connect takes at least
        // that long to return.
        refreshDeviceCache(deviceGatt)
        sleep(500)
        currentDevice = device
    }

    /**
     * Disconnect from the current device
     */
    fun disconnect() {
        // Only requests the disconnect; the GATT object stays open until release calls close.
        bleGattCallback?.changeConnectionState(BluetoothProfile.STATE_DISCONNECTING)
        currentDeviceGatt?.disconnect()
        currentDevice = null
    }

    /**
     * Below API 28 this calls the hidden refresh method by reflection; any failure is printed and
     * ignored, and newer versions skip it.
     */
    private fun refreshDeviceCache(gatt: BluetoothGatt?) {
        if (Build.VERSION.SDK_INT < 28) {
            gatt?.let {
                try {
                    val refresh = gatt.javaClass.getMethod("refresh")
                    refresh.invoke(gatt)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Before connect, bleGattCallback is null, so no reply callback is set and sendData returns
     * false.
     */
    internal fun sendCommand(command: ICommand, commandReplyCallback: ICommandReplyCallback): Boolean {
        bleGattCallback?.apply {
            setCommandReplyCallback(commandReplyCallback)
        }
        return sendData(command.rawData)
    }

    /**
     * Close the current connection
     */
    fun release() {
        // Dropping the GATT makes later sendData calls return false until connect runs again.
        currentDeviceGatt?.close()
        currentDevice = null
        currentDeviceGatt = null
    }

    private fun sendData(data: ByteArray): Boolean {
        if (currentDeviceGatt != null) {
            // The !! holds because connect assigns bleGattCallback before currentDeviceGatt. The
            // returned Boolean only says whether Android accepted the write request.
            val writeCharacteristic = bleGattCallback!!.writeCharacteristic
            if (writeCharacteristic != null) {
                writeCharacteristic.value = data
                return currentDeviceGatt!!.writeCharacteristic(writeCharacteristic)
            }
        }
        return false
    }
}
