/*
 * Immutable data class holding a choice key, its text, a nullable conflictKeys list and a nullable
 * isSelected flag.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class QuestionChoice(
    val choiceKey: String?,
    val content: String?,
    val conflictKeys: List<String>?,
    val isSelected: Boolean?
)
