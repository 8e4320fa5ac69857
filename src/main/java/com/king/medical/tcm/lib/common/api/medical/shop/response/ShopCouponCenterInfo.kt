package com.king.medical.tcm.lib.common.api.medical.shop.response

/**
 * 优惠券中心
 */
data class ShopCouponCenterInfo(
    val id: String,
    val indexImageUrl: String,
    val imageUrl: String,
    val imageSeq: Int,
    val isEnable: Boolean,
    val linkTo: String
)
