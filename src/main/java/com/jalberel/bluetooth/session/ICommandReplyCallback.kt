/*
 * DeviceSession.sendCommand registers it to take raw reply bytes.
 */
package com.jalberel.bluetooth.session

interface ICommandReplyCallback {
    fun receiveRawData(rawData: ByteArray)
}
