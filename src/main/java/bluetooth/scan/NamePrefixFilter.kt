/*
 * Accepts a scanned device only when its name starts with the given prefix.
 */
package bluetooth.scan

import ble.BleDevice
import ble.DeviceMatcher

open class NamePrefixFilter(private val prefix: String) : DeviceMatcher {
    override fun match(bleDevice: BleDevice?): Boolean {
        // A null device or null name throws instead of returning false.
        val name = bleDevice!!.name ?: throw NullPointerException()
        return name.startsWith(prefix, false)
    }

}
