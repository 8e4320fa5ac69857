/*
 * Turns BLE scan results into Device objects tagged as model JM1300. It exposes one fixed
 * DeviceConfig through the companion, whose BerryFilter accepts names starting with JM.
 */
package com.jalberel.bluetooth.session.vendor.berry

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory
import java.util.UUID

class BerryDeviceFactory : IDeviceFactory {

    override val deviceConfig: DeviceConfig get() {
        return defaultConfig
    }

    /**
     * Copies the BLE handle, address and RSSI from the scan. The name is set only when the
     * advertised one is non-null and non-empty; otherwise Device keeps the name it was created
     * with.
     */
    override fun createDevice(
        scannedDevice: ScanResult
    ): Device {
        val bleDevice = scannedDevice.device
        val device = Device()
        device.bleDevice = bleDevice
        if (bleDevice.name != null && bleDevice.name.isNotEmpty()) {
            device.name = bleDevice.name
        }
        device.mac = bleDevice.address
        device.rssi = scannedDevice.rssi
        device.deviceModel = DeviceModel.JM1300.toString()
        return device
    }

    companion object {
        /**
         * Built once, when the companion is first used. Every deviceConfig read therefore returns
         * this same instance and the same BerryFilter.
         */
        val defaultConfig = DeviceConfig(
            DeviceModel.JM1300,
            arrayListOf(ParcelUuid(UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1"))),
            arrayListOf(UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1")),
            arrayListOf(UUID.fromString("79EB6177-5369-4915-8D57-DA100AE9CAC1")),
            UUID.fromString("79EB6177-5369-4916-8D57-DA100AE9CAC1"),
            ArrayList(),
            BerryFilter(),
            3
        )
    }
}
