/*
 * Constant names serve as SessionException messages in DeviceSession.connect.
 */
package com.jalberel.bluetooth.session

enum class SessionExceptionEnum {
    FAIL_TO_CONNECT_DEVICE
}
