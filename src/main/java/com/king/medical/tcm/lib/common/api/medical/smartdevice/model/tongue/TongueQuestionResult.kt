/*
 * Pairs a report id with its answered questions; both may be null.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue

data class TongueQuestionResult(val reportId: String?, val answers: List<TongueQuestion>?)
