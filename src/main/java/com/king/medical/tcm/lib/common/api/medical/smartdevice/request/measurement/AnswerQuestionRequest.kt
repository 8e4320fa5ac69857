/*
 * Request body that sends a nullable report ID and nullable answers grouped under string keys.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer

data class AnswerQuestionRequest(
    val reportId: String?,
    val answers: Map<String, List<Answer>>?
)
