/*
 * Pages through a member's shop orders and applies an operation to a single order via
 * ShopNetApiService. Both methods read the stored AccessToken under "access_token" and prefix it
 * with "Bearer ". They then pass it with their arguments to the service inside the inherited
 * request block.
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class ShopMyOrdersFragmentRepo : BaseCommonRepository() {

    @Inject
    lateinit var mShopApi: ShopNetApiService



    /**
     * pageNum, pageSize and orderStatus are forwarded unchanged, so paging and status filtering
     * are left to the service call.
     */
    suspend fun getOrdersList(
        memberId: String, pageNum: Int, pageSize: Int, orderStatus: Int
    ) : BaseResponse<ShopOrderGoodsBean> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopApi.getOrderList(
            finalToken, memberId, pageNum, pageSize, orderStatus
        )
    }



    /**
     * operateType is passed through as given; the Int in the response comes from the service.
     */
    suspend fun setOperationOrder(
        memberId: String, orderId: String, operateType: Int
    ) : BaseResponse<Int> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopApi.setOperationOrder(
            finalToken, memberId, orderId, operateType
        )
    }
}
