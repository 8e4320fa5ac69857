/*
 * Passed to DeviceScanner.startScan to receive discovered Device objects.
 */
package com.jalberel.bluetooth.session

interface IDeviceScanCallback {
    fun onDeviceDiscovered(device: Device)
}
