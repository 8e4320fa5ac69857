/*
 * Holds one named series of Double values with its type, count, score, and link and icon keys.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class SeriesResult(
    val name: String?,
    val title: String?,
    val type: String,
    val count: Int,
    val score: Int,
    val linkKey: String,
    val iconKey: String,
    val data: List<Double>
)
