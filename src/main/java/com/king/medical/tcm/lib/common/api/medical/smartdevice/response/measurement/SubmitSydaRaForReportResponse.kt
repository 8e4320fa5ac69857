/*
 * Wraps a single nullable report id as a value-compared data class.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement

data class SubmitSydaRaForReportResponse(
        val reportId: String?
)
