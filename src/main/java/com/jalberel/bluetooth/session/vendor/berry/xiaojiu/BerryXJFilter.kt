package com.jalberel.bluetooth.session.vendor.berry.xiaojiu

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

class BerryXJFilter(private val namePrefix: String = "XJ") : IDeviceFilter {

    override fun match(device: Device): Boolean {
        // Returns false when the name is null; the prefix match is case-sensitive.
        return (device.name?.startsWith(namePrefix) == true)

    }

}
