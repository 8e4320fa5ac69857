/*
 * Groups the device flag, banners, three HealthRecommendInfo lists, a background string and two
 * HealthNotMeasureInfo lists into one immutable value.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.response

import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo

/**
 * The noDeviceBanner field is a single ShopBannerInfo, while bannerList holds any number of them.
 */
data class HealthMainBean(
    val hasDevice: Boolean,
    val bannerList: List<ShopBannerInfo>,
    val dietList: List<HealthRecommendInfo>,
    val exerciseList: List<HealthRecommendInfo>,
    val physicalList: List<HealthRecommendInfo>,
    val background: String,
    val noDeviceBanner: ShopBannerInfo,
    val interesting: List<HealthNotMeasureInfo>,
    val knowledge: List<HealthNotMeasureInfo>,
)
