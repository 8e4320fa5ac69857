/*
 * Gathers receive addresses, coupons for a commodity and logistics amounts, and submits orders,
 * through two lateinit API services that must be assigned before any method runs. Each suspend
 * method reads the stored access token, prefixes it with "Bearer ", and passes it with its
 * arguments to one service call inside the inherited request block.
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderRequest
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class ShopOrderActivityRepo : BaseCommonRepository() {
    lateinit var mUCenterMemberApi: UCenterMemberNetService
    lateinit var mShopApi: ShopNetApiService

    suspend fun getReceiveAddressList(memberId: String) = request {
        // The token is read on every call rather than cached, so a token saved later is picked up;
        // if none is stored, the safe call yields null and the header becomes "Bearer null".
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.getReceiveAddressList("Bearer ${accessToken?.accessToken}", memberId)
    }

    suspend fun getUserCouponWithCommodityId(
        memberId: String,
        commodityDetailsId: String,
        commodityId: String,
        count: Int
    ) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.getUserCouponWithCommodityId(
            "Bearer ${accessToken?.accessToken}",
            memberId,
            commodityDetailsId,
            commodityId,
            count
        )
    }

    suspend fun setPlaceOrder(info: PlaceOrderRequest) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.setPlaceOrder("Bearer ${accessToken?.accessToken}", info)
    }

    suspend fun getLogisticsAmount(
        addressId: String,
        commodityId: String
    ) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.getLogisticsAmount("Bearer ${accessToken?.accessToken}", addressId, commodityId)
    }
}
