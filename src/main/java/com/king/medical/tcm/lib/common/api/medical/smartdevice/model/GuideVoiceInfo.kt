/*
 * Carries a voice guide's title, text content and audio string.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model

data class GuideVoiceInfo(
    val title: String,
    val content: String,
    val audio: String
)
