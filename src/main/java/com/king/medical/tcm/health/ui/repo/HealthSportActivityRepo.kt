/*
 * Fetches and saves a member's exercise plans and recommendations through RecommendNetApiService,
 * wrapping each call in the inherited request block. Every method reads the stored token from
 * SpUtils under "access_token" on each call and sends it as a Bearer header, so the repo keeps no
 * token of its own. mRecommendNetApiService must be assigned before any method runs.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

//健康运动 主界面 数据请求类
class HealthSportActivityRepo : BaseCommonRepository() {
    /**
     * Must be set before any suspend method is called; reading it while unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    //获取健康运动的计划
    suspend fun getSportPlan(type: Int, memberId: String): BaseResponse<HealthRecipesPlanBean> {
        return request {
            // If no token is stored, accessToken?.accessToken is null and the header becomes the
            // literal text "Bearer null".
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // A type of 2 routes to the physio plan endpoint; every other value, such as 0 or 1,
            // falls through to the sport plan endpoint.
            if (type == 2) {
                mRecommendNetApiService.getPhysioPlan("Bearer ${accessToken?.accessToken}",
                    memberId)
            } else {
                mRecommendNetApiService.getSportPlan("Bearer ${accessToken?.accessToken}",
                    memberId)
            }
        }
    }

    //获取今日推荐数据
    suspend fun getSportTodayRecommend(memberId: String): BaseResponse<List<HealthRecommendInfo>> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getSportTodayRecommend("Bearer ${accessToken?.accessToken}",
                memberId)
        }
    }

    //获取本周推荐信息
    suspend fun getSportWeekRecommend(memberId: String): BaseResponse<HealthRecipesRecommendBean> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mRecommendNetApiService.getSportWeekRecommend("Bearer ${accessToken?.accessToken}",
                memberId)
        }
    }

    //保存运动计划
    suspend fun setSportPlan(type: Int, planInfo: HealthRecipesPlanReq): BaseResponse<HealthRecipesPlanBean> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // This uses the same split as getSportPlan: 2 saves a physio plan, anything else saves
            // a sport plan, and both return the plan bean.
            if (type == 2) {
                mRecommendNetApiService.setPhysioPlan("Bearer ${accessToken?.accessToken}",
                    planInfo)
            } else {
                mRecommendNetApiService.setSportPlan("Bearer ${accessToken?.accessToken}",
                    planInfo)
            }
        }
    }
}
