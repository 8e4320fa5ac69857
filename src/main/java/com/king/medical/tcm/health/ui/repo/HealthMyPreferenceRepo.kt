/*
 * Fetches and saves a member's preferences through the recommend network service. Each of the
 * three suspend calls reads the stored access token, builds a Bearer header from it, and runs the
 * service call inside the inherited request block, which yields the BaseResponse. The service
 * field must be set before any call.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMyPrefrenceBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

/**
 * 我的偏好
 */
class HealthMyPreferenceRepo : BaseCommonRepository() {
    /**
     * This is lateinit, so reading it before it is assigned throws; whoever creates the repo must
     * inject the service first.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    suspend fun getMyPreference(memberId: String): BaseResponse<HealthMyPrefrenceBean> {
        return request {
            // The token is read from storage on every call, so a token saved after the repo was
            // built is still used.
            val accessToken: AccessToken? =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getMyPreference(token, memberId)
        }
    }


    /**
     * Unlike getMyPreference, this takes no member id; only the Bearer header goes to the service.
     */
    suspend fun getPreferenceAll(): BaseResponse<HealthMyPrefrenceBean> {
        return request {
            val accessToken: AccessToken? =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getPreferenceAll(token)
        }
    }

    suspend fun setMyPreference(
        memberId: String, info: HealthMyPrefrenceBean
    ): BaseResponse<Boolean> {
        return request {
            val accessToken: AccessToken? =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.setMyPreference(token, memberId, request = info)
        }
    }

}
