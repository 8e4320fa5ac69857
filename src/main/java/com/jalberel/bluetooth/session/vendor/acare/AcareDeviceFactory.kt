/*
 * Turns a BLE scan result into a Device tagged as model AC01. It also returns one shared default
 * DeviceConfig for that model.
 */
package com.jalberel.bluetooth.session.vendor.acare

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory
import java.util.UUID

class AcareDeviceFactory : IDeviceFactory {
    override fun createDevice(scannedDevice: ScanResult): Device {
        val bleDevice = scannedDevice.device
        val jmDevice = Device()

        jmDevice.bleDevice = bleDevice
        // A null or empty advertised name leaves Device.name at whatever Device() sets it to.
        if(bleDevice.name != null && bleDevice.name.isNotEmpty()) {
            jmDevice.name = bleDevice.name
        }

        jmDevice.mac = bleDevice.address

        jmDevice.rssi = scannedDevice.rssi

        // The model is stored as the enum's toString text, not as the enum itself.
        jmDevice.deviceModel = DeviceModel.AC01.toString()

        return jmDevice
    }

    override val deviceConfig: DeviceConfig get() {
        return defaultConfig
    }

    companion object {
        /**
         * The same UUID fills the first two lists, and the later UUIDs differ from it in one
         * digit. AcareFilter is passed with its default "AC" prefix.
         */
        val defaultConfig = DeviceConfig(DeviceModel.AC01,
            arrayListOf(
                ParcelUuid.fromString("79EB6177-5369-4914-8D57-DA100AE9CAC1")
            ),
            arrayListOf(
                UUID.fromString("79EB6177-5369-4914-8D57-DA100AE9CAC1")),
            arrayListOf(
                UUID.fromString("79EB6177-5369-4915-8D57-DA100AE9CAC1")
            ),
            UUID.fromString("79EB6177-5369-4916-8D57-DA100AE9CAC1"),
            arrayListOf(),
            AcareFilter(),
            3
        )
    }
}
