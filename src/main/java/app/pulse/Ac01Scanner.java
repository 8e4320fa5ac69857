/*
 * Describes the AC01 device model for BLE scanning and turns scan results into BleDevice records.
 * The constructor builds the DeviceConfig2 that getDeviceConfig returns, from service and
 * characteristic UUIDs, a name-prefix matcher and a count. createDevice copies a ScanResult's
 * device, name, address and signal strength into a new BleDevice.
 */
package app.pulse;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import ble.BleDevice;
import ble.BleDeviceProvider;
import ble.DeviceConfig2;

public class Ac01Scanner implements BleDeviceProvider {
    /**
     * Static but assigned in the constructor, so each new Ac01Scanner replaces the shared config,
     * and it is null until the first instance is made.
     */
    public static DeviceConfig2 deviceConfig;

    public Ac01Scanner() {
        deviceConfig = new DeviceConfig2(DeviceModel.AC01, CollectionsKt.arrayListOf(new ParcelUuid(UUID.fromString("79EB6177-5369-4914-8D57-DA100AE9CAC1"))), CollectionsKt.arrayListOf(UUID.fromString("79EB6177-5369-4914-8D57-DA100AE9CAC1")), CollectionsKt.arrayListOf(UUID.fromString("79EB6177-5369-4915-8D57-DA100AE9CAC1")), UUID.fromString("79EB6177-5369-4916-8D57-DA100AE9CAC1"), new ArrayList<UUID>(), new PrefixMatcher("1"), 3);
    }

    @Override // ble.BleDeviceProvider
    public DeviceConfig2 getDeviceConfig() {
        return deviceConfig;
    }

    @Override // ble.BleDeviceProvider
    @SuppressLint({"MissingPermission"})
    public BleDevice createDevice(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        BleDevice bleDevice = new BleDevice();
        bleDevice.setDevice(device);
        // Null or empty names are skipped, so this method leaves the BleDevice name unset for
        // them.
        if (device.getName() != null && device.getName().length() > 0) {
            bleDevice.setName(device.getName());
        }
        bleDevice.setAddress(device.getAddress());
        bleDevice.setRssi(result.getRssi());
        // This field gets the model name, not a version read from the device.
        bleDevice.setFirmwareVersion(DeviceModel.AC01.toString());
        return bleDevice;
    }
}
