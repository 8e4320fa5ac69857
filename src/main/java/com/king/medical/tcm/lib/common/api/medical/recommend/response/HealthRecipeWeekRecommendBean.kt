/*
 * Pairs the HealthRecipesRecommendBean list with a date typed as HealthDataItemValue, which has a
 * mutable flag.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthRecipeWeekRecommendBean(
    val recommends: List<HealthRecipesRecommendBean>,
    val date: HealthDataItemValue,
)
