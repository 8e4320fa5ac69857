/*
 * Callback interface with one method, receiving each discovered Device, so a lambda can implement
 * it.
 */
package com.jalretro.bluetooth.manage;

import com.jalberel.bluetooth.session.Device;

public interface DeviceDiscoveryListener {
    void onDeviceDiscovered(Device device);
}
