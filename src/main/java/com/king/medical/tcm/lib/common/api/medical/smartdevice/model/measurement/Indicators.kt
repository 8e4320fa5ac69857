/*
 * Immutable data class of four nullable integers, one per field name, with no defaults.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class Indicators(
    val blood_stasis: Int?,
    val moisture: Int?,
    val yang: Int?,
    val yin: Int?
)
