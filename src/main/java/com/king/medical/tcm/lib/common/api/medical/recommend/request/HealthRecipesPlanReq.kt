/*
 * Request body for the three plan-update calls, carrying per-meal counts, a recommend count, the
 * member and the user's selections.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.request

data class HealthRecipesPlanReq(
    val breakfastCount: Int,
    val launchCount: Int,
    val dinnerCount: Int,
    val recommendCount: Int,
    val memberId: String,
    val userSelected: MutableList<String>
)
