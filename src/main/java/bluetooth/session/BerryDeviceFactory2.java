/*
 * Describes the BERRY device model over BLE and turns scan results into BleDevice records. The
 * constructor builds a DeviceConfig2 from fixed service and notify UUIDs, the service UUID wrapped
 * as a ParcelUuid, and a name-prefix matcher. It stores that config in a static field, which
 * getDeviceConfig returns. createDevice copies the scanned device, its address and signal
 * strength, and labels the firmware version with the model name.
 */
package bluetooth.session;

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

public class BerryDeviceFactory2 implements BleDeviceProvider {

    /**
     * Static, so every new factory overwrites it and all instances return the config of the one
     * constructed last.
     */
    public static DeviceConfig2 deviceConfig;

    public BerryDeviceFactory2() {
        UUID NOTIFY_UUID = UUID.fromString("49535343-8841-43F4-A8D4-ECBE34729BB3");
        ArrayList<UUID> UUID_NOTIFY = CollectionsKt.arrayListOf(UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616"));
        ArrayList<UUID> UUID_SERVICE = CollectionsKt.arrayListOf(UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455"));
        // The same service UUID as above, wrapped as a ParcelUuid.
        ArrayList<ParcelUuid> parcelUuids = CollectionsKt.arrayListOf(new ParcelUuid(UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455")));
        deviceConfig = new DeviceConfig2(DeviceModel.BERRY, parcelUuids, UUID_SERVICE, UUID_NOTIFY, NOTIFY_UUID,
                new ArrayList<>(), new NamePrefixMatcher(""), 3);
    }


    @Override
    @SuppressLint("MissingPermission")
    public BleDevice createDevice(ScanResult scanResult) {
        BluetoothDevice device = scanResult.getDevice();
        BleDevice bleDevice = new BleDevice();
        bleDevice.setDevice(device);
        // A device reporting a null or empty name keeps the BleDevice's default name.
        if (!TextUtils.isEmpty(device.getName())) {
            bleDevice.setName(device.getName());
        }
        bleDevice.setAddress(device.getAddress());
        bleDevice.setRssi(scanResult.getRssi());
        // The firmware version field receives the model name rather than a value read from the
        // device.
        bleDevice.setFirmwareVersion(DeviceModel.BERRY.toString());
        return bleDevice;
    }

    @Override
    public DeviceConfig2 getDeviceConfig() {
        return deviceConfig;
    }
}
