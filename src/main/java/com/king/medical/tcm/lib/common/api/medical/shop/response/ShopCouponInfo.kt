package com.king.medical.tcm.lib.common.api.medical.shop.response

/**
 * 领取优惠券
 */
data class ShopCouponInfo(
    val id: String,
    val name: String,
    val amount: Int = 0
)
