/*
 * Fetches health recommendations for a member in three categories (diet, physical, sport), either
 * as paged full lists or as today's lists. Each method reads the stored access token and builds a
 * "Bearer" header from it. It then calls the matching endpoint on mRecommendNetApiService inside
 * the request block inherited from BaseCommonRepository, and returns that block's BaseResponse.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.request.RecommendInfoRequest
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthReportActivityRepo: BaseCommonRepository() {

    /**
     * Must be assigned before any method here runs; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    /**
     * The memberId, pageNum and pageSize are packed into one RecommendInfoRequest body; the
     * physical and sport variants below use the same shape.
     */
    suspend fun getDietAllRecommend(memberId: String, pageNum: Int, pageSize: Int): BaseResponse<List<HealthRecommendInfo>> {
        return request {
            // The token is read again on every call, so a token stored later is picked up. If none
            // is stored, the safe call yields null and the header text becomes "Bearer null".
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getDietAllRecommend("Bearer " + accessToken?.accessToken, RecommendInfoRequest(memberId, pageNum, pageSize))
        }
    }

    suspend fun getPhysicalAllRecommend(memberId: String, pageNum: Int, pageSize: Int):BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getPhysicalAllRecommend("Bearer " + accessToken?.accessToken, RecommendInfoRequest(memberId, pageNum, pageSize))
        }
    }

    suspend fun getSportAllRecommend(memberId: String, pageNum: Int, pageSize: Int):BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getSportAllRecommend("Bearer " + accessToken?.accessToken, RecommendInfoRequest(memberId, pageNum, pageSize))
        }
    }

    /**
     * The today variants send memberId directly and take no paging values.
     */
    suspend fun getDietTodayRecommend(memberId: String): BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getDietTodayRecommend("Bearer " + accessToken?.accessToken, memberId)
        }
    }

    suspend fun getPhysicalTodayRecommend(memberId: String):BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getPhysicalTodayRecommend("Bearer " + accessToken?.accessToken, memberId)
        }
    }

    /**
     * Same token handling as the other today methods, sent to the sport endpoint.
     */
    suspend fun getSportTodayRecommend(memberId: String):BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken: AccessToken? = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getSportTodayRecommend("Bearer " + accessToken?.accessToken, memberId)
        }
    }

}
