/*
 * Groups one module's indicators, analysis results, tips and option; only moduleName may be null.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class ReportResult(
    val moduleName: String?,
    val indicators: Indicators,
    val analysisResults: List<AnalysisResult>,
    val analysisTips: List<AnalysisResult>,
    val option: OptionResult
)
