/*
 * Predicate a device config uses to decide whether a scanned BleDevice is passed on to the scan
 * listener.
 */
package ble;

public interface DeviceMatcher {

    boolean match(BleDevice device);
}
