/*
 * Loads exercise-care recommendations for one member, for today and for the week, from the
 * recommend network service. Both suspend calls read the stored access token, build a Bearer
 * header and run the service call inside the inherited request block. The service field must be
 * set before either call.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.net.RecommendNetApiService
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthPhysicalRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthPhysioActivityRepo : BaseCommonRepository() {

    /**
     * This must be assigned before either method runs, because a lateinit property throws if it is
     * read first.
     */
    lateinit var mRecommendNetApiService: RecommendNetApiService

    //今日调养运动推荐
    suspend fun getPhysioTodayRecommend(memberId: String): BaseResponse<HealthPhysicalRecommendBean> {
        return request {
            val accessToken: AccessToken? =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val token = "Bearer ${accessToken?.accessToken}"
            mRecommendNetApiService.getPhysioTodayRecommend(token, memberId)
        }
    }

    //一周调养运动推荐
    suspend fun getWeekRecommend(memberId: String): BaseResponse<HealthRecipesRecommendBean> {
        return request {
            val accessToken: AccessToken? =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val token = "Bearer ${accessToken?.accessToken}"
            // The weekly call returns HealthRecipesRecommendBean, not the physical recommendation
            // bean used for today.
            mRecommendNetApiService.getPhysioWeekRecommend(token, memberId)
        }
    }
}
