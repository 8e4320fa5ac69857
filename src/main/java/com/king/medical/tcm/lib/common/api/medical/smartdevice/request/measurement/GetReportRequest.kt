package com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement

/**
 * Names a report to fetch; the report lists give their entries in the same shape.
 */
class GetReportRequest {
    var reportId: String? = null
}
