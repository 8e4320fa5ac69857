package com.king.medical.tcm.lib.common.api.medical.shop.response

/**
 * 商城首页分类模块
 */
data class ShopCategorieInfo(
    val moduleId: String,
    val imageUrl: String,
    val isEnable: Boolean,
    val moduleName: String,
    val title: String,
    val description: String,
)
