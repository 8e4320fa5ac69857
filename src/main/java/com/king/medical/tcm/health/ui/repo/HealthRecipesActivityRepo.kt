/*
 * Fetches and saves a member's health drink plan and weekly recommendations through
 * RecommendNetApiService. Each suspend method reads the stored AccessToken from SpUtils under the
 * "access_token" key, prefixes it with "Bearer ", and calls one service endpoint inside the
 * inherited request block, which yields a BaseResponse. mRecommendNetApiService must be assigned
 * before any method is called.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthRecipesActivityRepo : BaseCommonRepository() {

    /**
     * Declared lateinit, so calling any method before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    /**
     * 获取我的健康茶计划
     */
    suspend fun getRecipesPlan(memberId: String): BaseResponse<HealthRecipesPlanBean> {
        return request {
            // The token is read inside the request block, so each call picks up the token stored
            // at that moment rather than one cached by the repo.
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            val access_token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getRecipesPlan(access_token, memberId)
        }
    }

    /**
     * 获取今日的饮品推荐列表
     */
    suspend fun getRecipesTodayRecommend(memberId: String): BaseResponse<List<HealthRecipesRecommendBean>> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            val access_token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getRecipesTodayRecommend(access_token, memberId)
        }
    }

    /**
     * 获取推荐的茶膳、运动、理疗推荐方案(type  2 运动 3 理疗 其他 饮品)
     */
    suspend fun getWeekRecommend(type:Int ,memberId: String): BaseResponse<HealthRecipesRecommendBean> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // Chooses the endpoint from type: 2 goes to sport, 3 goes to physiotherapy, and any
            // other value, such as 0 or 1, falls back to the drink recommendation.
            when (type){
                2 ->{
                    //运动
                    mRecommendNetApiService.getSportWeekRecommend("Bearer ${accessToken?.accessToken}",memberId)
                }
                3->{
                    //理疗
                    mRecommendNetApiService.getPhysioWeekRecommend("Bearer ${accessToken?.accessToken}",memberId)
                }
                else ->{
                    mRecommendNetApiService.getRecipesWeekRecommend("Bearer ${accessToken?.accessToken}",memberId)
                }
            }
        }
    }

    /**
     * 设置我的健康饮品方案
     */
    suspend fun setRecipesPlan(planInfo: HealthRecipesPlanReq): BaseResponse<HealthRecipesPlanBean> {
        return request {
            // The request body is planInfo unchanged, and the response carries a
            // HealthRecipesPlanBean.
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            val access_token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.setRecipesPlan(access_token, planInfo)
        }
    }

}
