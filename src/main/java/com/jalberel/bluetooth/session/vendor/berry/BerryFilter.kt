package com.jalberel.bluetooth.session.vendor.berry

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class BerryFilter(private val namePrefix: String = "JM") : IDeviceFilter {

    override fun match(device: Device): Boolean {
        // Returns false when the name is null; the prefix match is case-sensitive.
        return (device.name?.startsWith(namePrefix) == true)
    }

}
