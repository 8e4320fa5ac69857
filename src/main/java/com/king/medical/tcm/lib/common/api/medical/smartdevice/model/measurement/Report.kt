/*
 * Holds one report's id, creation time and its results keyed by string.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class Report(
    val reportId: String?,
    val reportCreateTime: String?,
    val results: Map<String, ReportResult>
)
