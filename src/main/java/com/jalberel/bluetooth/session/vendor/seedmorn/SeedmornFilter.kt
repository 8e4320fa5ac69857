package com.jalberel.bluetooth.session.vendor.seedmorn

import com.jalberel.bluetooth.session.Device
import com.jalberel.bluetooth.session.IDeviceFilter

/**
 * Matching is case-sensitive and checks only the name prefix.
 */
class SeedmornFilter(private val namePrefix: String = "JM") : IDeviceFilter {
  override fun match(device: Device): Boolean {
    // Devices without a name cannot carry the prefix
    return device.name?.startsWith(namePrefix) == true
  }
}
