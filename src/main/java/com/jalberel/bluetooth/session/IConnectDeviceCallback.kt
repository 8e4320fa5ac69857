/*
 * Handed to DeviceSession.connect for connection state, firmware and RSSI updates.
 */
package com.jalberel.bluetooth.session

interface IConnectDeviceCallback {
    fun onConnectionStateChange(newState: Int)
    fun disFirmwareRev(firmwareRev: String?)
    fun disRssi(rssi: Int?)
}
