/*
 * Turns BLE scan results into Device records for the XMW23 model and supplies that model's
 * connection setup. createDevice copies the radio device, address and signal strength from each
 * scan result, while deviceConfig exposes one shared configuration that groups advertised service
 * UUIDs, further UUID lists, a single UUID, the 0x2902 descriptor, a SeedmornFilter and the value
 * 3.
 */
package com.jalberel.bluetooth.session.vendor.seedmorn

import android.bluetooth.le.ScanResult
import android.os.ParcelUuid
import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.DeviceConfig
import com.jalberel.bluetooth.session.DeviceModel
import com.jalberel.bluetooth.session.IDeviceFactory
import java.util.UUID

class SeedmornDeviceFactory : IDeviceFactory {
  /**
   * All factory instances return the same companion object, so changing its lists affects every
   * instance.
   */
  override val deviceConfig = defaultConfig

  override fun createDevice(scannedDevice: ScanResult): Device {
    val bleDevice = scannedDevice.device
    return Device().also {
      it.bleDevice = bleDevice
      // A null or empty advertised name leaves Device's own name untouched; the "JM" prefix filter
      // then rejects a null name.
      if (!bleDevice.name.isNullOrEmpty()) {
        it.name = bleDevice.name
      }
      it.mac = bleDevice.address
      it.rssi = scannedDevice.rssi
      it.deviceModel = DeviceModel.XMW23.toString()
    }
  }

  companion object {
    val defaultConfig = DeviceConfig(
      DeviceModel.XMW23,
      arrayListOf(
        ParcelUuid.fromString("88160cbf-7d30-46ba-81db-832bb68f040b"),
        ParcelUuid.fromString("0000fff0-0000-1000-8000-00805f9b34fb"),
      ),
      arrayListOf(
        UUID.fromString("00000000-1212-efde-1523-785feabcd123"),
        UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
      ),
      arrayListOf(
        UUID.fromString("00000000-1212-efde-1524-785feabcd123"),
        UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")
      ),
      UUID.fromString("00000000-1212-efde-1525-785feabcd123"),
      arrayListOf(
        UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
      ),
      SeedmornFilter(),
      3,
    )
  }
}
