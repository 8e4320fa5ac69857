/*
 * Holds three nullable coordinate values plus a nullable map whose values may be of any type.
 */
package com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement

data class Environment(
    val longitude: Double?,
    val latitude: Double?,
    val altitude: Double?,
    val otherExtra: Map<String, Any>?
)
