/*
 * Immutable simple report summary: ids, timestamps kept as strings, the device brand code and
 * SmartDevice, two dialectic fields and content. Every field is nullable, so callers must handle
 * absent values.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SmartDevice

data class LastSimpleReportResponse(
        val reportId: String?,
        val deviceBrandCode: String?,
        val memberId: String?,
        val measurementDateTime: String?,
        val reportDateTime: String?,
        val completeTime: String?,
        val smartDevice: SmartDevice?,
        val dialecticMaster: String?,
        val dialecticSlave: String?,
        val content: String?
)
