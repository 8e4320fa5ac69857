/*
 * Receives each scan result and tests it against every registered provider in turn. Each provider
 * builds its own BleDevice from the result, and that provider config's matcher decides whether the
 * device is handed to the ScanListener.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public class DeviceScanCallback extends ScanCallback {

    public List<BleDeviceProvider> devices;
    public ScanListener  listener;

    public DeviceScanCallback(List<BleDeviceProvider> devices, ScanListener listener) {
        this.devices = devices;
        this.listener = listener;

    }

    public final void notifyDevice(BleDevice device){
        if(listener != null) {
            listener.onDevice(device);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // A result that several providers match is reported once per match, each time as a
        // separately built BleDevice.
        for(int i = 0; i < devices.size(); i++) {

            DeviceConfig2 config = devices.get(i).getDeviceConfig();
            BleDevice device = devices.get(i).createDevice(result);
            if (config.getMatcher().match(device)) {

                notifyDevice(device);
            }


        }
    }

}
