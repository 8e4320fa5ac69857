/*
 * Immutable holder of four integer counts plus the user's selected HealthDataItemValue list.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthRecipesPlanBean(
    val breakfastCount: Int,
    val launchCount: Int,
    val dinnerCount: Int,
    val recommendCount: Int,
    val userSelected: List<HealthDataItemValue>,
)
