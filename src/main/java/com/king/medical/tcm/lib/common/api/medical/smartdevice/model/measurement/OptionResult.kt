/*
 * Groups a nullable code with a nullable list of SeriesResult entries; the data class gives value
 * equality and copy.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class OptionResult(val code: String?, val series: List<SeriesResult>?)
