/*
 * Immutable data class with four nullable fields and no defaults, so every constructor call must
 * pass all four, even as null.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class AnalysisResult(
    val code: String?,
    val content: String?,
    val score: Double?,
    val linkKey: String?,
)
