/*
 * Bundles shop banners, category modules, coupon-center info and a hot phrase string.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopTopBean(
    val banners: List<ShopBannerInfo>,
    val modules: List<ShopCategorieInfo>,
    val couponCenter: ShopCouponCenterInfo,
    val hotPhrase: String
)
