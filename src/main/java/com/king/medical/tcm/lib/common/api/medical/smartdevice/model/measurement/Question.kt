/*
 * Immutable data class holding a question key, its text, a type string and a nullable list of
 * QuestionChoice entries.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class Question(
    val questionKey: String?,
    val content: String?,
    val type: String?,
    val questionChoices: List<QuestionChoice>?
)
