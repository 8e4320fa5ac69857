/*
 * DeviceSession.connect throws this when connectGatt returns null.
 */
package com.jalberel.bluetooth.session

class SessionException(message: String) : Exception(message)
