/*
 * Fetches a commodity's details for the shop screen and adds, cancels or checks whether a member
 * has collected it, all through ShopNetApiService. Each method reads the stored AccessToken from
 * SpUtils under "access_token" and prefixes it with "Bearer ". It then passes that value and its
 * ids to the matching service call inside the inherited request block and returns the resulting
 * BaseResponse. The methods share no state besides the injected service, so they can be called in
 * any order.
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsDetailInfo
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class ShopGoodsActivityRepo : BaseCommonRepository() {

    /**
     * Filled by field injection; calling any method before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mShopNetApiService: ShopNetApiService



    suspend fun getCommodityDetailsInfo(
        commodityId: String
    ) : BaseResponse<ShopGoodsDetailInfo> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        // The header is rebuilt on every call, so a token saved to SpUtils after this repo was
        // created is used by the next request.
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopNetApiService.getCommodityDetailsInfo(
            finalToken, commodityId
        )
    }


    /**
     * Uses the same token flow as the detail lookup; the Boolean comes straight from the service
     * response.
     */
    suspend fun addCollection(
        commodityId: String,
        memberId: String
    ) : BaseResponse<Boolean> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopNetApiService.addCollection(
            finalToken, commodityId, memberId
        )
    }


    suspend fun cancelCollection(
        commodityId: String,
        memberId: String
    ) : BaseResponse<Boolean> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopNetApiService.cancelCollection(
            finalToken, commodityId, memberId
        )
    }


    /**
     * Only reads the collection state on the server; nothing here tracks it locally, so each check
     * makes a fresh request.
     */
    suspend fun getCollectionStatus(
        commodityId: String,
        memberId: String
    ) : BaseResponse<Boolean> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mShopNetApiService.getCollectionStatus(
            finalToken, commodityId, memberId
        )
    }
}
