/*
 * Turns BLE scan results into BleDevice objects and supplies one fixed device configuration.
 * createDevice copies the scanned device, its address and signal strength into a new BleDevice,
 * and stamps firmwareVersion with the JN006B00001 model string. getDeviceConfig returns the same
 * DeviceConfig2 object on each call for a given factory instance.
 */
package bluetooth.scan

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import ble.BleDevice
import ble.BleDeviceProvider
import ble.DeviceConfig2
import com.jalretro.bluetooth.session.DeviceModel
import java.util.UUID

open class BleDeviceFactory : BleDeviceProvider {
    @SuppressLint("MissingPermission")
    override fun createDevice(result: ScanResult): BleDevice {
        val device = result.device
        return BleDevice().apply {
            setDevice(device)
            // The name is set only when the reported name is neither null nor empty; otherwise the
            // BleDevice keeps its default.
            if (device.name != null && device.name.isNotEmpty()) setName(device.name)
            address = device.address
            rssi = result.rssi
            firmwareVersion = DeviceModel.JN006B00001.toString()
        }
    }

    override fun getDeviceConfig(): DeviceConfig2 = deviceConfig

    // Built once and shared by every call
    private val deviceConfig: DeviceConfig2 = run {
            val serviceUUID = UUID.fromString("79EB6177-5369-4916-8D57-DA100AE9CAC1")
            val characteristicUUID = UUID.fromString("79EB6177-5369-4915-8D57-DA100AE9CAC1")
            val READ_UUID = UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1")
            val readUUIDs: ArrayList<UUID> = ArrayList()
            readUUIDs.add(READ_UUID)
            val characteristicUUIDs: ArrayList<UUID> = ArrayList()
            characteristicUUIDs.add(characteristicUUID)
            val list: ArrayList<ParcelUuid> = ArrayList()
            // This entry wraps the same UUID as READ_UUID.
            list.add(ParcelUuid(UUID.fromString("79EB6177-5369-4917-8D57-DA100AE9CAC1")))
            // The arguments are positional: model, ParcelUuid list, read UUIDs, characteristic
            // UUIDs, service UUID, an empty UUID list, and a matcher that accepts names starting
            // with "1".
            DeviceConfig2(
                DeviceModel.JN006B00001,
                list,
                readUUIDs,
                characteristicUUIDs,
                serviceUUID,
                ArrayList<UUID>(),
                NamePrefixFilter("1"),
                3
            )
        }
}
