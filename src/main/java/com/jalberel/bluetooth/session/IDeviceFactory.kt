package com.jalberel.bluetooth.session

import android.bluetooth.le.ScanResult

/**
 * DeviceScanner builds its scan filters from the service UUIDs in deviceConfig.
 */
interface IDeviceFactory {
    /**
     * @return vendor specific device configuration
     */
    val deviceConfig: DeviceConfig

    /**
     * Create vendor specific device instance based on devices scanned
     * @param scannedDevice : {@link ScanResult} The scanned device
     * @return Device A Device instance
     */
    fun createDevice(scannedDevice: ScanResult): Device
}
