/*
 * Describes the XMW23 for the BLE layer. It holds a fixed DeviceConfig2 with two entries in each
 * service and characteristic list, and a factory that wraps each accepted ScanResult in a
 * BleDevice, with the model name as firmware version.
 */
package pulse;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.text.TextUtils;

import com.jalretro.bluetooth.session.DeviceModel;

import java.util.UUID;

import kotlin.collections.CollectionsKt;

import ble.BleDevice;
import ble.BleDeviceProvider;
import ble.DeviceConfig2;
import bluetooth.session.NamePrefixMatcher;

/**
 * XMW23 on this stack, with the UUIDs of the jalberel Seedmorn factory: index 1 of the service and
 * characteristic lists is the firmware read (0x180A / 0x2A26), index 0 the pulse service.
 */
public class PulseDeviceFactory implements BleDeviceProvider {

    /**
     * The pulse entries sit at index 0 of each list. The list left empty in the JM1300 config
     * holds one UUID here, and the single UUID between the lists is in neither of them.
     */
    public DeviceConfig2 deviceConfig = new DeviceConfig2(DeviceModel.XMW23,
            CollectionsKt.arrayListOf(ParcelUuid.fromString("88160cbf-7d30-46ba-81db-832bb68f040b"),
                    ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb")),
            CollectionsKt.arrayListOf(UUID.fromString("00000000-1212-efde-1523-785feabcd123"),
                    UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")),
            CollectionsKt.arrayListOf(UUID.fromString("00000000-1212-efde-1524-785feabcd123"),
                    UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")),
            UUID.fromString("00000000-1212-efde-1525-785feabcd123"),
            CollectionsKt.arrayListOf(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")),
            new NamePrefixMatcher("JM"), 3);

    @Override
    @SuppressLint("MissingPermission")
    public BleDevice createDevice(ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        BleDevice bleDevice = new BleDevice();
        bleDevice.setDevice(device);
        // An unnamed device keeps BleDevice's default name rather than an empty one.
        if (!TextUtils.isEmpty(device.getName())) {
            bleDevice.setName(device.getName());
        }
        bleDevice.setAddress(device.getAddress());
        bleDevice.setRssi(scanResult.getRssi());
        // Filled from the model constant, not from the device.
        bleDevice.setFirmwareVersion(DeviceModel.XMW23.toString());
        return bleDevice;
    }

    @Override
    public DeviceConfig2 getDeviceConfig() {
        return deviceConfig;
    }
}
