package com.king.medical.tcm.lib.common.api.medical.shop.response

/**
 * 商城首页轮播图
 */
data class ShopBannerInfo(
    val commodityId: String,
    val moduleName: String,
    val imageUrl: String,
    val linkType: Int,
    val imageSeq: Int,
    val isEnable: Boolean,
    val linkUrl: String,
    val moveCode: String,
)
