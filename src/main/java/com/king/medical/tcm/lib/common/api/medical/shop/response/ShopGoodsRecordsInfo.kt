/*
 * Wraps goods records; ShopGoodsBean nests this as its more field.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response

data class ShopGoodsRecordsInfo(val records: List<ShopGoodsInfo>)
