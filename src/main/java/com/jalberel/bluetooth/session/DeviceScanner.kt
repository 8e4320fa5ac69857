/*
 * Finds nearby BLE devices of the supported vendor models. create turns each requested DeviceModel
 * into its vendor factory, and startScan turns the service UUIDs of all those factories into scan
 * filters, handing results to a BleScanCallbackImpl that holds the factories and the caller's
 * callback. The adapter and the one active scan callback are shared by startScan and stopScan, so
 * one scanner runs at most one scan at a time.
 */
package com.jalberel.bluetooth.session

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid

import com.jalberel.bluetooth.session.vendor.acare.AcareDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.BerryDeviceFactory
import com.jalberel.bluetooth.session.vendor.berry.xiaojiu.BerryXJDeviceFactory
import com.jalberel.bluetooth.session.vendor.seedmorn.SeedmornDeviceFactory

/**
 * Scan BLE devices that can be connected
 */
class DeviceScanner private constructor(
        private val context: Context,
        private val deviceFactoryList: List<IDeviceFactory>
) {
    /**
     * Fetched once at construction and null on hardware without Bluetooth, in which case
     * isAvailable is false and both scan methods return at once.
     */
    private var bleAdapter: BluetoothAdapter? = null
    /**
     * Non-null from startScan until stopScan; stopScan must pass this same object to stop the scan
     * it started.
     */
    private var currentBleScanCallback: BleScanCallbackImpl? = null

    init {
        bleAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    companion object {

        /**
         * Models are handled in list order, so a model listed twice gives two factories and
         * duplicate UUID filters. A non-null filter instance is shared by every factory; a null
         * filter leaves whatever each deviceConfig already holds.
         */
        fun create(context: Context, deviceModelList: List<DeviceModel>, filter: IDeviceFilter?): DeviceScanner {
            val deviceFactoryList = mutableListOf<IDeviceFactory>()

            deviceModelList.forEach {
                when (it) {
                    DeviceModel.AC01 -> {
                        val deviceFactory = AcareDeviceFactory()
                        if (filter != null) {
                            deviceFactory.deviceConfig.filter = filter
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    DeviceModel.XMW23 -> {
                        val deviceFactory = SeedmornDeviceFactory()
                        if (filter != null) {
                            deviceFactory.deviceConfig.filter = filter
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    DeviceModel.JM1300 -> {
                        val deviceFactory = BerryDeviceFactory()
                        if (filter != null) {
                            deviceFactory.deviceConfig.filter = filter
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    DeviceModel.JN006B00001 -> {
                        val deviceFactory = BerryXJDeviceFactory()
                        if (filter != null) {
                            deviceFactory.deviceConfig.filter = filter
                        }
                        deviceFactoryList.add(deviceFactory)
                    }
                    else -> {
                    }
                }
            }
            return DeviceScanner(context, deviceFactoryList)
        }

    }


    /**
     * False when Bluetooth is absent or off, or while classic discovery is running.
     */
    fun isAvailable(): Boolean {
        return bleAdapter != null && bleAdapter!!.isEnabled && !bleAdapter!!.isDiscovering
    }

    /**
     * When isAvailable is false this returns silently and the callback never fires. Each collected
     * UUID becomes its own ScanFilter; for example, two factories with one UUID each give two
     * filters, and a device matching either is reported.
     */
    fun startScan(deviceScanCallback: IDeviceScanCallback) {
        if (!isAvailable()) {
            return
        }

        bleAdapter?.apply {
            val scanFilterList = mutableListOf<ScanFilter>()
            val serviceUUIDs = mutableListOf<ParcelUuid>()

            deviceFactoryList.forEach {
                val parcelUuidList = it.deviceConfig.serviceUUIDs
                serviceUUIDs.addAll(parcelUuidList)
            }

            serviceUUIDs.forEach {
                scanFilterList.add(ScanFilter.Builder().setServiceUuid(it).build())
            }
            // Report delay 0 asks for each result to be delivered at once instead of batched;
            // setReportDelay returns the same builder.
            val scanSettingsBuilder = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED)
            val scanSettingsBuilderNMR = scanSettingsBuilder.setReportDelay(0)
            val scanSettings = scanSettingsBuilderNMR.build()

            // Starting again stops the previous scan before replacing the callback.
            stopScan()
            currentBleScanCallback = BleScanCallbackImpl(deviceFactoryList, deviceScanCallback)
            bluetoothLeScanner.startScan(scanFilterList, scanSettings, currentBleScanCallback)
        }
    }

    /**
     * Returns at once if no scan is recorded, so a second call in a row does nothing.
     */
    fun stopScan() {
        if (bleAdapter == null || currentBleScanCallback == null) {
            return
        }
        bleAdapter!!.bluetoothLeScanner.stopScan(currentBleScanCallback)
        currentBleScanCallback = null
    }
}
