/*
 * Describes the JM1300 for the BLE layer. It holds one fixed DeviceConfig2 for connecting to the
 * device and a factory that turns each accepted ScanResult into a BleDevice. The scanner reads
 * getDeviceConfig and calls createDevice for each hit.
 */
package jm1300;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import ble.BleDevice;
import ble.BleDeviceProvider;
import ble.DeviceConfig2;
import bluetooth.session.NamePrefixMatcher;

/**
 * JM1300 on this stack, with the UUIDs and the "JM" name prefix of the jalberel Berry factory.
 */
public class Jm1300DeviceFactory implements BleDeviceProvider {

    /**
     * The same UUID string fills the first two lists, once wrapped as a ParcelUuid; the list after
     * the single UUID is left empty.
     */
    public DeviceConfig2 deviceConfig = new DeviceConfig2(DeviceModel.JM1300,
            CollectionsKt.arrayListOf(new ParcelUuid(UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1"))),
            CollectionsKt.arrayListOf(UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1")),
            CollectionsKt.arrayListOf(UUID.fromString("79EB6177-5369-4915-8D57-DA100AE9CAC1")),
            UUID.fromString("79EB6177-5369-4916-8D57-DA100AE9CAC1"),
            new ArrayList<>(), new NamePrefixMatcher("JM"), 3);

    @Override
    @SuppressLint("MissingPermission")
    public BleDevice createDevice(ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        BleDevice bleDevice = new BleDevice();
        bleDevice.setDevice(device);
        // A device advertising no name keeps BleDevice's own default rather than an empty string.
        if (!TextUtils.isEmpty(device.getName())) {
            bleDevice.setName(device.getName());
        }
        bleDevice.setAddress(device.getAddress());
        bleDevice.setRssi(scanResult.getRssi());
        // Filled from the model constant, not from a value read from the device.
        bleDevice.setFirmwareVersion(DeviceModel.JM1300.toString());
        return bleDevice;
    }

    @Override
    public DeviceConfig2 getDeviceConfig() {
        return deviceConfig;
    }
}
