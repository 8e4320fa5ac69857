/*
 * Wraps a list of order goods records under records.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopOrderGoodsBean(val records: List<ShopOrderGoodsInfo>)
