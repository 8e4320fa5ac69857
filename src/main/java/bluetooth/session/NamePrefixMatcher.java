/*
 * Accepts a BLE device only when it reports a non-empty name that begins with the configured
 * prefix, compared case-sensitively.
 */
package bluetooth.session;

import android.text.TextUtils;

import ble.BleDevice;
import ble.DeviceMatcher;

public class NamePrefixMatcher implements DeviceMatcher {
    public String prefix;

    public NamePrefixMatcher(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean match(BleDevice device) {
        if (!TextUtils.isEmpty(device.getName())) {
            return      device.getName().startsWith(prefix);
        }
        return false;
    }
}
