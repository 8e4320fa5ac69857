/*
 * Response holding a report ID, two completion flags and questions grouped under string keys;
 * every field is nullable.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Question

data class AnswerQuestionResponse(
    val reportId: String?,
    val isCompleteReport: Boolean?,
    val isHasQuestions: Boolean?,
    val questions: Map<String, List<Question>>?
)
