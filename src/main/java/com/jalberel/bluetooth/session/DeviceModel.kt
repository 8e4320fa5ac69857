/*
 * Known device models; BluetoothGattCallbackImpl gives only XMW23 a firmware-read step.
 */
package com.jalberel.bluetooth.session

enum class DeviceModel {
    XMW23, AC01, JM1300, JN006B00001
}
