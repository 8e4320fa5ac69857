/*
 * Wraps one list of HealthRecommendInfo, the same element type that HealthMainBean uses for
 * physicalList.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthPhysicalRecommendBean(
    val physicals: List<HealthRecommendInfo>
)
