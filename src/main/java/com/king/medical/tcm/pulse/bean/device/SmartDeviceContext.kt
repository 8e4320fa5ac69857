/*
 * Holds a device's display name, MAC address and scanned Device; the no-argument constructor
 * leaves the MAC empty and the Device null.
 */
package com.king.medical.tcm.pulse.bean.device

import com.jalberel.bluetooth.session.Device

class SmartDeviceContext {
    var deviceAliasName: String = "我的经络检测仪"
    var deviceMac: String = ""
    var jinMuDevice: Device? = null

    constructor()
    constructor(deviceMac: String, jinMuDevice: Device) {
        this.deviceMac = deviceMac
        this.jinMuDevice = jinMuDevice
    }
}
