package com.king.medical.tcm.pulse.jinmu

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class JLFilter(private val namePrefix: String = "") : IDeviceFilter {
    override fun match(device: Device): Boolean {
        // A device with no name does not match. The default empty prefix matches any name.
        return if (device.name?.startsWith(namePrefix) == true) {
             true
        } else  false
    }
}
