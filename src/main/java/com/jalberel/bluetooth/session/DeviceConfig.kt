/*
 * Per-model BLE settings used by scanning and GATT setup; list entries are chosen by position,
 * with index 1 used for the XMW23 firmware read.
 */
package com.jalberel.bluetooth.session

import android.os.ParcelUuid
import java.util.UUID

class DeviceConfig(
    val model: DeviceModel,
    val serviceUUIDs: ArrayList<ParcelUuid>,
    val majorServiceUUID: ArrayList<UUID>,
    val readCharacteristicUUID: ArrayList<UUID>,
    val writeCharacteristicUUID: UUID,
    val notificationDescriptorUUIDs: ArrayList<UUID>,
    var filter: IDeviceFilter,
    var byteSizePerPoint: Int
)
