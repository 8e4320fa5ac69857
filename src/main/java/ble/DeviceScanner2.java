/*
 * Runs a BLE scan for a set of device families. create builds one provider per recognised model
 * and can replace each config's matcher. startScan2 merges the providers' scan service UUIDs into
 * one filter per UUID, stops any running scan and starts a balanced-mode scan whose results
 * DeviceScanCallback matches and reports. The adapter is fetched once at construction and is null
 * on hardware without Bluetooth.
 */
package ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.ParcelUuid;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.ArrayList;
import java.util.List;

import app.pulse.Ac01Scanner;
import bluetooth.session.BerryDeviceFactory2;
import jm1300.Jm1300DeviceFactory;
import bluetooth.scan.BleDeviceFactory;
import pulse.PulseDeviceFactory;

public class DeviceScanner2 {

    public final Context context;
    public final List<BleDeviceProvider> devices;
    public DeviceScanCallback scanCallback;
    public BluetoothAdapter bluetoothAdapter;

    public DeviceScanner2(Context context, List<BleDeviceProvider> devices){


        this.context = context;
        this.devices = devices;

        // Fetched once, so a scanner created on hardware without Bluetooth keeps a null adapter,
        // and every method then does nothing or returns false.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();


    }

    /**
     * Models without a case below are skipped, so the provider list can be shorter than models. An
     * empty list yields a scanner whose callback reports nothing.
     */
    public static DeviceScanner2 create(Context context, List<DeviceModel> models, DeviceMatcher matcher) {

        List<BleDeviceProvider>  devices = new ArrayList<>();

        for (DeviceModel model : models) {
            switch (model) {
            case XMW23:
                {
                    Ac01Scanner scanner = new Ac01Scanner();
                    DeviceConfig2 config = scanner.getDeviceConfig();
                    // The override is set on the config object returned here. A null matcher keeps
                    // the provider's default.
                    if (matcher != null) config.setMatcher(matcher);
                    devices.add(scanner);
                }
                break;

            case AC01:
                {
                    PulseDeviceFactory factory = new PulseDeviceFactory();
                    DeviceConfig2 config = factory.getDeviceConfig();
                    if (matcher != null) config.setMatcher(matcher);
                    devices.add(factory);
                }
                break;

            case JM1300:
                {
                    Jm1300DeviceFactory factory = new Jm1300DeviceFactory();
                    DeviceConfig2 config = factory.getDeviceConfig();
                    if (matcher != null) config.setMatcher(matcher);
                    devices.add(factory);
                }
                break;

            case BERRY:
                {
                    BerryDeviceFactory2 factory = new BerryDeviceFactory2();
                    DeviceConfig2 config = factory.getDeviceConfig();
                    if (matcher != null) config.setMatcher(matcher);
                    devices.add(factory);
                }
                break;

            case JN006B00001:
                {
                    BleDeviceFactory factory = new BleDeviceFactory();
                    DeviceConfig2 config = factory.getDeviceConfig();
                    if (matcher != null) config.setMatcher(matcher);
                    devices.add(factory);
                }
                break;
            default:
        }
        }

        return new DeviceScanner2(context, devices);
    }


    @SuppressLint("MissingPermission")
    public final boolean isBluetoothEnabled() {

        if(bluetoothAdapter != null) {
            if(bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.isDiscovering();
            }
            return bluetoothAdapter.isEnabled();
        }

        return false;
    }


    @SuppressLint("MissingPermission")
    public final void startScan2(ScanListener listener) {

        // Nothing is started when Bluetooth is off or absent, and the listener is then never
        // called.
        if (!isBluetoothEnabled()) return;
        if (bluetoothAdapter != null) {

            List<ScanFilter> filters = new ArrayList<>();
            ArrayList<ParcelUuid> serviceUuids = new ArrayList<>();

            // Each provider's scan UUIDs are appended; a UUID shared by two providers is kept
            // twice and gets two identical filters.
            for (BleDeviceProvider device: devices) {

                serviceUuids.addAll(device.getDeviceConfig().getScanServiceUuids());
            }

            // The filters act as alternatives, so a result passing any one service UUID is
            // delivered. With no UUIDs, the list is empty and results are unfiltered.
            for (ParcelUuid serviceUuid: serviceUuids) {
                ScanFilter scanFilter = new ScanFilter.Builder()
                        .setServiceUuid(serviceUuid)
                        .build();
                filters.add(scanFilter);
            }
            // Balanced mode sits between the low-power and low-latency scan modes in both power
            // use and result frequency.
            ScanSettings settings = new ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                    .setReportDelay(0L) // deliver results immediately
                    .build();


            // The callback is kept in a field so stopScan2 can hand the same instance back.
            // Starting again stops the previous scan before replacing the field.
            stopScan2();
            // A fresh callback is bound to the current provider list and listener for this scan.
            scanCallback = new DeviceScanCallback(devices, listener);
            if (bluetoothAdapter != null) {
                bluetoothAdapter.getBluetoothLeScanner()
                        .startScan(filters, settings, scanCallback);

            }
        }

    }

    @SuppressLint("MissingPermission")
    public final void stopScan2(){
        // Does nothing if no scan is running. Clearing the field makes a repeated call a no-op.
        if (bluetoothAdapter != null && scanCallback != null) {
            bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
            scanCallback = null;
        }
    }

}
