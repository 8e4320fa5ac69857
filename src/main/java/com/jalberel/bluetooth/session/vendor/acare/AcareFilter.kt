/*
 * Matches scanned devices whose name starts with a prefix, which is "AC" by default.
 */
package com.jalberel.bluetooth.session.vendor.acare

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class AcareFilter(private val namePrefix: String = "AC") : IDeviceFilter {
    override fun match(device: Device): Boolean {
        // A device that has no name does not match.
        if(device.name == null) {
            return false
        }
        // startsWith is case-sensitive, so a name such as "ac01" does not match.
        return if (device.name!!.startsWith(namePrefix)) {
            true
        } else {
            false
        }
    }
}
