package com.jalberel.bluetooth.session.vendor.acare

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class AcareFilter(private val namePrefix: String = "AC") : IDeviceFilter {
    override fun match(device: Device): Boolean {
        // Throws rather than returning false, so callers must handle devices that have no name.
        if(device.name == null) {
            throw (NullPointerException())
        }
        // Case-sensitive prefix check, "AC" by default.
        return if (device.name!!.startsWith(namePrefix)) {
            true
        } else {
            false
        }
    }
}
