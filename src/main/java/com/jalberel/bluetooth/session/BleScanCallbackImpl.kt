/*
 * Turns Android BLE scan results into Device objects. For each advertised service UUID it finds
 * the first factory whose config lists that UUID, builds a device with it, and forwards it to the
 * scan callback if that config's filter accepts it. A result advertising several matching UUIDs
 * can therefore be dispatched more than once. Scan failures are only logged.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import com.jalberel.bluetooth.log.LoggerManager

class BleScanCallbackImpl(
    private val deviceFactoryList: List<IDeviceFactory>,
    private val deviceScanCallback: IDeviceScanCallback?
) : ScanCallback() {

    /**
     * Fetched once at construction, so a later LoggerManager.setLogger does not reach this
     * instance.
     */
    private val logger = LoggerManager.getLogger()

    private fun dispatchDevice(device: Device) {
        if (deviceScanCallback != null) {
            deviceScanCallback.onDeviceDiscovered(device)
        }
    }

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Without a listener all work is skipped; a result without a scan record has no service
        // UUIDs to match.
        if (deviceScanCallback == null || result.scanRecord == null) {
            return
        }

        logger.info("DeviceName=${result.device.name} DeviceMac=${result.device.address}")
        for (recordUuid in result.scanRecord!!.serviceUuids.orEmpty()) {
            // List order decides which factory wins when several list the same UUID.
            val deviceFactory = deviceFactoryList.firstOrNull {
                it.deviceConfig.serviceUUIDs.contains(recordUuid)
            }

            if (deviceFactory == null) continue
            val device = deviceFactory.createDevice(result)
            val filter = deviceFactory.deviceConfig.filter
            if (filter.match(device)) {
                dispatchDevice(device)
                logger.info("Match Device: DeviceName=${result.device.name} DeviceMac=${result.device.address}")
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        LoggerManager.getLogger().error("Scan Device Failed.")
    }
}
