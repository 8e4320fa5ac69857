/*
 * Holds one product's detail: merchant, after-sale and delivery text, banner images, price entries
 * typed as ShopGoodsInfo, and detail images reusing the ShopCouponCenterInfo image shape.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopGoodsDetailInfo(
    val id: String,
    val name: String,
    val title: String,
    val merchantsName: String,
    val afterSaleTypes: String,
    val afterSaleContent: String,
    val deliveryService: String,
    val deliveryDesc: String,
    val commodityBannerImages: MutableList<ShopBannerInfo>,
    val commodityPriceDetails: List<ShopGoodsInfo>,
    val commodityDetailImages: MutableList<ShopCouponCenterInfo>
)
