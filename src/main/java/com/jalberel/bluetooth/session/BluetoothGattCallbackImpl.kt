/*
 * Drives one GATT connection. On connect it discovers services, takes the service and read/write
 * characteristics from the DeviceConfig, enables notifications on the read characteristic and
 * writes its notification descriptors one at a time. Once every tracked descriptor write has
 * succeeded it reports connection state 4. For XMW23 the first discovery instead reads the
 * firmware version through the second service; onCharacteristicRead reports it and rediscovers
 * services, so the next setupGatt pass uses the first service. Incoming notifications go to the
 * command reply callback and also trigger an RSSI read whose result goes to the connect callback.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import com.jalberel.bluetooth.toPositiveInt
import java.util.UUID

class BluetoothGattCallbackImpl(
    private val deviceConfig: DeviceConfig,
    private val connectDeviceCallback: IConnectDeviceCallback?
) : BluetoothGattCallback() {

    /**
     * Assigned by setupGatt, so it stays null until services have been discovered.
     */
    var service: BluetoothGattService? = null
        private set
    var writeCharacteristic: BluetoothGattCharacteristic? = null
        private set
    var readCharacteristic: BluetoothGattCharacteristic? = null
        private set

    /**
     * Last state pushed to the listener: a BluetoothProfile STATE_* value, or 4 once all
     * notification descriptors are enabled.
     */
    private var connectionState: Int = 0
    /**
     * True until the XMW23 firmware read starts, so that branch runs only on this instance's first
     * discovery.
     */
    private var getFirmwareVersionFlag = true
    /**
     * Maps each descriptor UUID queued for enabling to whether its write has succeeded; reset by
     * each setupGattNotificationDescriptors call.
     */
    private val notificationDescriptors = mutableMapOf<UUID, Boolean>()
    /**
     * Descriptor writes waiting to be issued; the first entry is the one in flight.
     */
    private val pendingDescriptorWrites = mutableListOf<BluetoothGattDescriptor>()

    /**
     * Can be replaced at any time; notifications arriving while it is null are dropped.
     */
    private var commandReplyCallback: ICommandReplyCallback? = null

    fun setCommandReplyCallback(callback: ICommandReplyCallback?) {
        commandReplyCallback = callback
    }

    private fun dispatchConnectionState() {
        if (connectDeviceCallback != null) {
            connectDeviceCallback.onConnectionStateChange(connectionState)
        }
    }

    private fun dispatchCharacteristicValue(data: ByteArray) {
        if (commandReplyCallback != null) {
            commandReplyCallback?.receiveRawData(data)
        }
    }

    internal fun changeConnectionState(newState: Int) {
        connectionState = newState
        dispatchConnectionState()
    }

    /**
     * On success each state is forwarded, and CONNECTED and CONNECTING both start service
     * discovery. On any other status the handle is closed, but the listener only hears about
     * DISCONNECTED.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    changeConnectionState(BluetoothProfile.STATE_CONNECTED)
                    gatt.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    changeConnectionState(BluetoothProfile.STATE_DISCONNECTED)
                    gatt.close()
                }
                BluetoothProfile.STATE_CONNECTING -> {
                    changeConnectionState(BluetoothProfile.STATE_CONNECTING)
                    gatt.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTING -> changeConnectionState(BluetoothProfile.STATE_DISCONNECTING)
            }
        } else {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                changeConnectionState(BluetoothProfile.STATE_DISCONNECTED)
            }
            gatt.close()
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            setupGatt(gatt)
        }
    }

    private fun setupGatt(gatt: BluetoothGatt) {
        // XMW23 devices read the firmware version first, using the second service
        if (getFirmwareVersionFlag && deviceConfig.model == DeviceModel.XMW23) {
            // An XMW23 config must hold at least two entries in majorServiceUUID and
            // readCharacteristicUUID.
            val service = deviceConfig.majorServiceUUID[1]
            val characteristicRead = deviceConfig.readCharacteristicUUID[1]
            val characteristicWrite = deviceConfig.writeCharacteristicUUID

            this.service = gatt.getService(service)
            writeCharacteristic = this.service!!.getCharacteristic(characteristicWrite)
            readCharacteristic = this.service!!.getCharacteristic(characteristicRead)
            // The result arrives in onCharacteristicRead, which rediscovers services; with the
            // flag cleared the next pass takes the else branch.
            gatt.readCharacteristic(readCharacteristic)
            getFirmwareVersionFlag = false

            if (gatt.setCharacteristicNotification(readCharacteristic, true)) {
                setupGattNotificationDescriptors(gatt, readCharacteristic!!)
            }
        } else {
            // Index 0 selects the main service and read characteristic; both branches use the same
            // write characteristic UUID.
            val service = deviceConfig.majorServiceUUID[0]
            val characteristicRead = deviceConfig.readCharacteristicUUID[0]
            val characteristicWrite = deviceConfig.writeCharacteristicUUID

            this.service = gatt.getService(service)
            writeCharacteristic = this.service!!.getCharacteristic(characteristicWrite)
            readCharacteristic = this.service!!.getCharacteristic(characteristicRead)

            if (gatt.setCharacteristicNotification(readCharacteristic, true)) {
                setupGattNotificationDescriptors(gatt, readCharacteristic!!)
            }
        }
    }

    /**
     * Clears the flags and the queue first, so the second XMW23 pass drops whatever the first pass
     * left pending.
     */
    private fun setupGattNotificationDescriptors(
        gatt: BluetoothGatt, readCharacteristic: BluetoothGattCharacteristic
    ) {
        val deviceNotificationDescriptors = deviceConfig.notificationDescriptorUUIDs
        notificationDescriptors.clear()
        pendingDescriptorWrites.clear()
        // Without configured descriptors every descriptor is enabled, otherwise only the configured ones.
        if (deviceNotificationDescriptors.isEmpty()) {
            for (descriptor in readCharacteristic.descriptors) {
                setNotificationOnDescriptor(gatt, descriptor)
            }
        } else {
            for (descriptorUUID in deviceNotificationDescriptors) {
                val descriptor = readCharacteristic.getDescriptor(descriptorUUID)
                setNotificationOnDescriptor(gatt, descriptor)
            }
        }
    }

    // Reads the bytes as ASCII characters, leaving out the last byte.
    private fun parseByteToASCII(byteArray: ByteArray): String {
        // An empty array gives length -1 and an empty range, so the result is ""; a 4-byte value
        // yields 3 characters.
        val length = byteArray.size - 1
        return (0 until length)
            .map { byteArray[it].toPositiveInt().toChar() }
            .joinToString(separator = "")
    }

    /**
     * Marks the descriptor unconfirmed, sets its enable-notification value and queues it; it is
     * written at once only if the queue was empty.
     */
    private fun setNotificationOnDescriptor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor) {
        notificationDescriptors[descriptor.uuid] = false
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        pendingDescriptorWrites.add(descriptor)
        // Only one descriptor write may be outstanding; the rest are issued from onDescriptorWrite.
        if (pendingDescriptorWrites.size == 1) {
            gatt.writeDescriptor(descriptor)
        }
    }

    /**
     * The queue advances whatever the status, so one failed write does not stall the rest. The
     * failed descriptor stays false, however, so state 4 is then never reported.
     */
    override fun onDescriptorWrite(gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int) {
        if (pendingDescriptorWrites.isNotEmpty()) {
            pendingDescriptorWrites.removeAt(0)
        }
        if (pendingDescriptorWrites.isNotEmpty()) {
            gatt?.writeDescriptor(pendingDescriptorWrites[0])
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            val uuid = descriptor!!.uuid
            if (notificationDescriptors.containsKey(uuid)) {
                notificationDescriptors[uuid] = true
            }
            // All notification descriptors are enabled
            if (!notificationDescriptors.values.contains(false)) {
                // 4 lies outside BluetoothProfile's 0 to 3 states; it is sent after every
                // successful write once no flag is false.
                changeConnectionState(4)
            }
        }
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // Each notification requests an RSSI read, answered in onReadRemoteRssi.
        gatt.readRemoteRssi()
        val data = characteristic.value

        dispatchCharacteristicValue(data)
    }

    override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Skipped when there is no connectDeviceCallback.
            connectDeviceCallback?.disRssi(rssi)
        }
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
    }

    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Only reads of the characteristic at index 1, the XMW23 firmware read, are handled;
            // the UUIDs are compared as strings.
            if (characteristic.uuid.toString() == deviceConfig.readCharacteristicUUID[1].toString()) {
                connectDeviceCallback?.disFirmwareRev(parseByteToASCII(characteristic.value))
                // Rediscovery makes onServicesDiscovered call setupGatt again, this time on the
                // first service.
                gatt.discoverServices()
            }
        }
    }
}
