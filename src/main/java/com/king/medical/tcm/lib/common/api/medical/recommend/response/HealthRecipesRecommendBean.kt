/*
 * Groups a title and tips with HealthRecommendInfo entries and a list of weekly recommendation
 * beans.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthRecipesRecommendBean(
    val title: String,
    val tips: String,
    val diets: List<HealthRecommendInfo>,
    val weekList: List<HealthRecipeWeekRecommendBean>,
)
