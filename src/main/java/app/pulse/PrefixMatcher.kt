package app.pulse

import ble.BleDevice
import ble.DeviceMatcher

class PrefixMatcher(var prefix: String) : DeviceMatcher {
    override fun match(device: BleDevice): Boolean {
        // Case-sensitive prefix test; a device with a null name throws here.
        return device.name!!.startsWith(prefix)
    }

}
