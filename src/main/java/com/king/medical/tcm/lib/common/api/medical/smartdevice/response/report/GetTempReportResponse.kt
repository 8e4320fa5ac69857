/*
 * Immutable report summary holding the id, completion time, gender and age tag, all nullable.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report

data class GetTempReportResponse(
        val reportId: String?,
        val completeTime: String?,
        val gender: Int?,
        val ageTag: String?
)
