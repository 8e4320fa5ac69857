/*
 * Pairs a nullable question key with a nullable list of answer key strings; equality compares both
 * by value.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class Answer(
    val questionKey: String?,
    val answerKeys: List<String>?
)
