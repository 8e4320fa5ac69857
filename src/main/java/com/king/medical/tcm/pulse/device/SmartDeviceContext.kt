/*
 * Holds one smart device's display alias, address string and session Device; the secondary
 * constructor sets the last two, otherwise they stay empty and null.
 */
package com.king.medical.tcm.pulse.device

import com.jalberel.bluetooth.session.Device

/**
 * 智能设备信息
 */
class SmartDeviceContext() {
    /**
     * 使用别名设备别名
     * 默认使用 我的经络检测仪
     */
    var deviceAliasName = "我的经络检测仪"
    var deviceMac: String = ""
    var jinMuDevice: Device? = null

    constructor(deviceMac: String, jinMuDevice: Device) : this() {
        this.deviceMac = deviceMac
        this.jinMuDevice = jinMuDevice
    }

}
