package com.king.medical.tcm.lib.common.api.medical.shop.request

/**
 * An order to place: the goods, the address, the coupon and the remarks.
 */
class PlaceOrderRequest {
    var memberId: String = ""
    var addressId: String = ""
    var couponId: String = ""
    var scene: Int = 1
    var remarks: String? = null
    var placeOrderDetailInfos: MutableList<PlaceOrderDetailInfos> = mutableListOf()
}
