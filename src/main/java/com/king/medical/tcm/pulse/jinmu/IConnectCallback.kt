package com.king.medical.tcm.pulse.jinmu

/**
 * JLmanage forwards every session state change here before it updates its own isConnect flag.
 */
interface IConnectCallback {
    /**
     * Call back,
     * @newState is one of [BluetoothProfile.STATE_DISCONNECTED]
     *                     [BluetoothProfile.STATE_CONNECTING]
     *                     [BluetoothProfile.STATE_CONNECTED]
     *                     [BluetoothProfile.STATE_DISCONNECTING]
     * Indicates that connection state changed.
     */
    fun onConnectionStateChange(newState:Int)

    /**
     * Call back,
     * Reports the signal strength (RSSI).
     */
    fun disRssi(rssi:Int)

    /**
     * Get firmware revision number
     */
    fun disFirmwareRev(firmwareRev:String)

}
