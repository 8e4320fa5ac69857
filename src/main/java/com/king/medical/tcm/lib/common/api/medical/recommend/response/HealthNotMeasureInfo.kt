/*
 * Holds an integer linkType beside five string fields: link, thumbnail, title, content and brief.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthNotMeasureInfo(
    val linkType: Int,
    val thumbnailUrl: String,
    val title: String,
    val content: String,
    val brief: String,
    val linkUrl: String,
)
