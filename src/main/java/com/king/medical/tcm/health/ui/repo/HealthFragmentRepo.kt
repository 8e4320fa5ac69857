/*
 * Loads the home-page health recommendation for one member from the recommend service, building a
 * "Bearer " header from the AccessToken stored under "access_token" in SpUtils and running the
 * call inside the inherited request block.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthFragmentRepo : BaseCommonRepository() {

    /**
     * Lateinit, so it must be assigned before getIndexHealth runs, or reading it throws.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    /**
     * 获取首页面推荐有病位置
     */
    suspend fun getIndexHealth(memberId:String)
    :BaseResponse<HealthMainBean> = request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        mRecommendNetApiService.getIndexHealth(token,memberId)
    }
}
