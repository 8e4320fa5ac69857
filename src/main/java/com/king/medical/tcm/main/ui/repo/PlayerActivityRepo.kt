/*
 * Loads recommendation details for a sport move by its code, building a bearer header from the
 * stored access token and calling the recommend API inside the inherited request wrapper.
 */
package com.king.medical.tcm.main.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class PlayerActivityRepo : BaseCommonRepository() {

    /**
     * Must be set before getSportMoveInfo is called, since an unset lateinit field throws on
     * access.
     */
    lateinit var mRecommendNetApiService:RecommendNetApiService

    suspend fun getSportMoveInfo(moveCode:String):BaseResponse<HealthRecommendInfo>{
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val tk = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getSportMoveInfo(tk,moveCode)
        }
    }

}
