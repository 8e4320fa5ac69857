/*
 * Matches a scanned BLE device only when its name is in deviceMacList; an empty list rejects every
 * device.
 */
package com.king.medical.tcm.pulse.device

import ble.BleDevice
import ble.DeviceMatcher

class DeviceFilter : DeviceMatcher {

    var deviceMacList: List<String> = ArrayList()

    override fun match(device: BleDevice): Boolean {
        if (deviceMacList.isNotEmpty()) {
            return deviceMacList.contains(device.name)
        }
        return false
    }

}
