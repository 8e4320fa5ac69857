/*
 * Carries a commodity ID, its details ID and a count that defaults to zero.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.request

class PlaceOrderDetailInfos(
    var commodityCount: Int = 0,
    var commodityDetailsId: String,
    var commodityId: String,
)
