/*
 * Identifies a device by brand code, type, model, MAC and serial number.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.enums.CommonDeviceTypeEnum

/**
 * Only the first two parameters have defaults, so callers who omit them must pass the rest as
 * named arguments.
 */
data class SmartDevice(
    val deviceBrandCode: String = "JinMu",
    val deviceType: Int = CommonDeviceTypeEnum.DEVICE_TYPE_UNSET.code,
    val deviceModel: String?,
    val deviceMac: String?,
    val deviceSn: String?
)
