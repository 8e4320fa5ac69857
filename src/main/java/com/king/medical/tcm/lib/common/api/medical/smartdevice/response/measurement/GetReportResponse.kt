package com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Question
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Report

/**
 * 获取报告
 *
 * @property reportId String? 报告ID
 * @property isCompleteReport Boolean? 问卷是否回答完成
 * @property isHasQuestions Boolean? 是否还有问题
 * @property questions Map<String, List<Question>>? 问题列表
 * @property report Report? 报告的主体内容
 * @property completeTime String? 完成时间
 */
data class GetReportResponse(
    val reportId: String?,
    val isCompleteReport: Boolean?,
    val isHasQuestions: Boolean?,
    val questions: Map<String, List<Question>>?,
    val report: Report?,
    val completeTime: String?
)
