package com.jalberel.bluetooth.session

/**
 * When given to DeviceScanner.create, it replaces the filter in every factory's config.
 */
interface IDeviceFilter {
    /**
     * Return true if the device matches the condition the user provides for filter
     */
    fun match(device: Device): Boolean
}
