/*
 * Holds three string lists and an integer spicy value, all read-only.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthMyPrefrenceBean(
    val allergy: List<String>,
    val dietTime: List<String>,
    val special: List<String>,
    val spicy: Int
)
