package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

/**
 * The phone that took the measurement.
 */
class UseDevice {
    var brand: String? = null
    var model: String? = null
    var osVersion: String? = null
}
