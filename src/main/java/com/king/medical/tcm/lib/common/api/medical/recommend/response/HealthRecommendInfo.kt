/*
 * Describes one recommended item by id, type, text, URLs, move code and name, and tags. Its moves
 * list holds further HealthRecommendInfo values, so entries can nest into a tree.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

data class HealthRecommendInfo(
    val id: String,
    val type: Int,
    val thumbnailURL: String,
    val name: String,
    val brief: String,
    val moveCode: String,
    val moveName: String,
    val effect: String,
    val videoURL: String,
    val linkURL: String,
    val tags: List<String>,
    val moves: List<HealthRecommendInfo>,
)
