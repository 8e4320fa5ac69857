/*
 * Wraps three shop endpoints of ShopNetApiService, each run inside the base repository's request
 * helper and returned as a BaseResponse. Every call reads the stored access token again and sends
 * it as a "Bearer" header. mShopNetApiService has to be assigned before any of these suspend
 * functions runs.
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsRecordsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopTopBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class ShopFragmentRepo:BaseCommonRepository() {
    /**
     * Must be assigned before any call; until then every request throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mShopNetApiService : ShopNetApiService


    /**
     * Filters left null are passed as null, and paging defaults to page 1 with 20 items. The
     * service takes its arguments in a different order: keyWords, moduleId, reportType,
     * isRecommend, a fixed 1, then pageNum and pageSize.
     */
    suspend fun getCommodityList(
        memberId: String,
        isRecommend: Int?=null,
        moduleId: String?= null,
        keyWords: String?=null,
        reportType: Int?=null, pageNum: Int=1, pageSize: Int=20
    ): BaseResponse<ShopGoodsBean> = request {
        // The token is reread on every call, so a newly stored token is used at once. If none is
        // stored, the header becomes "Bearer null".
        val accessToken = SpUtils.getObject("access_token",
            AccessToken::class.java)
        mShopNetApiService.getCommodityList("Bearer ${accessToken?.accessToken}"
            ,memberId,keyWords,moduleId,reportType,isRecommend,1,pageNum,pageSize)
    }

    /**
     * Unlike the commodity list, paging has no defaults here, so callers must pass both values.
     */
    suspend fun getHotPhraseInfo(
        memberId: String ,
        phraseType: Int, pageNum: Int, pageSize: Int
    ): BaseResponse<ShopGoodsRecordsInfo> = request {
        val accessToken = SpUtils.getObject("access_token",
            AccessToken::class.java)
        mShopNetApiService.getHotPhraseInfo("Bearer ${accessToken?.accessToken}"
            ,memberId,phraseType,pageNum,pageSize)
    }

    /**
     * Only the token header is sent; no paging or member filter applies.
     */
    suspend fun getIndexHeaders(): BaseResponse<ShopTopBean> = request {
        val accessToken = SpUtils.getObject("access_token",
            AccessToken::class.java)
        mShopNetApiService.getIndexHeaders("Bearer ${accessToken?.accessToken}")
    }
}
