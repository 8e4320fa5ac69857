/*
 * Pairs a list of recommended goods with a further records list.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopGoodsBean(
    val recommends: List<ShopGoodsInfo>,
    val more: ShopGoodsRecordsInfo
)
