/*
 * Holds one tongue report refresh result; every field is nullable, so callers must handle absent
 * values, and only questions can be reassigned.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestion

data class TongueReportRefreshResponse(
    val reportId: String?,
    val reportStatus: Int?,
    val hasQuestions: Boolean?,
    var questions: List<TongueQuestion>?
)
