/*
 * Loads an existing order's details and trace, continues its payment, or applies an operation to
 * it, all through the lateinit shop service, which must be set before any call. Each method reads
 * the stored access token at call time and sends it as a "Bearer " header inside the inherited
 * request block.
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class ShopOrderDetailActivityRepo : BaseCommonRepository() {
    lateinit var mUCenterMemberApi: UCenterMemberNetService
    lateinit var mShopApi: ShopNetApiService

    suspend fun continuePay(orderId:String) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.continuePay("Bearer ${accessToken?.accessToken}", orderId)
    }

    suspend fun getOrderDetailInfo(orderId:String) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.getOrderDetailInfo("Bearer ${accessToken?.accessToken}", orderId)
    }

    suspend fun getOrderTraceInfo(orderId:String) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        mShopApi.getOrderTraceInfo("Bearer ${accessToken?.accessToken}", orderId)
    }

    suspend fun setOperationOrder(
        memberId: String,
        orderId: String,
        operateType: Int
    ) = request {
        val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
        // The caller's operateType integer picks the operation and is passed on unchanged with the
        // member and order ids.
        mShopApi.setOperationOrder(
            "Bearer ${accessToken?.accessToken}",
            memberId,
            orderId,
            operateType
        )
    }
}
