/*
 * Contract for a device family: it turns a scan result into a BleDevice and supplies the
 * DeviceConfig2 used for matching and connecting.
 */
package ble;

import android.bluetooth.le.ScanResult;

public interface BleDeviceProvider {


    BleDevice createDevice(ScanResult scanResult);

    DeviceConfig2 getDeviceConfig();

}
