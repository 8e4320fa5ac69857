/*
 * Declares the recommend-api HTTP calls as a Retrofit interface, which Retrofit.create in the DI
 * module turns into a live client. Every call is a suspend function that takes the caller's token
 * and sends it unchanged in the Authorization header, so any scheme prefix must already be part of
 * that string. Reads of plans, daily, weekly and index data are GETs keyed by the member id in the
 * path. The three plan updates POST a HealthRecipesPlanReq, the three list calls POST a
 * RecommendInfoRequest, and the preference update pairs a path member id with a
 * HealthMyPrefrenceBean body. Every response is wrapped in BaseResponse.
 */
package com.king.medical.tcm.lib.common.api.medical.recommend.net

import com.king.medical.tcm.lib.common.api.medical.recommend.request.HealthRecipesPlanReq
import com.king.medical.tcm.lib.common.api.medical.recommend.request.RecommendInfoRequest
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMyPrefrenceBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthPhysicalRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesPlanBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecipesRecommendBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Each path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries. For suspend functions Retrofit throws HttpException on a
 * non-2xx status, so callers need a try/catch rather than a null check. Return types are mixed:
 * the six plan calls, the full and daily sport lists, the preference dictionary and the move-info
 * lookup are nullable and yield null when the response has no body, while the rest are non-null
 * and throw in that case. Retrofit URL-encodes path values such as memberId and moveCode.
 */
interface RecommendNetApiService {

    //健康管理 获取运动计划
    @GET("/recommend-api/plan/exercise/{memberId}")
    suspend fun getSportPlan(@Header("Authorization") token: String, @Path("memberId") memberId : String): BaseResponse<HealthRecipesPlanBean>?

    //健康管理 获取饮食计划
    @GET("/recommend-api/plan/diet/{memberId}")
    suspend fun getRecipesPlan(@Header("Authorization") token: String, @Path("memberId") memberId : String): BaseResponse<HealthRecipesPlanBean>?

    //健康管理 获取体质计划
    @GET("/recommend-api/plan/physical/{memberId}")
    suspend fun getPhysioPlan(@Header("Authorization") token: String, @Path("memberId") memberId : String): BaseResponse<HealthRecipesPlanBean>?

    //健康管理 生成运动计划
    @POST("/recommend-api/plan/exercise/update")
    suspend fun setSportPlan(@Header("Authorization") token: String,@Body request : HealthRecipesPlanReq): BaseResponse<HealthRecipesPlanBean>?

    //健康管理 生成饮食计划
    @POST("/recommend-api/plan/diet/update")
    suspend fun setRecipesPlan(@Header("Authorization") token: String,@Body request : HealthRecipesPlanReq): BaseResponse<HealthRecipesPlanBean>?

    //健康管理 生成体质计划
    @POST("/recommend-api/plan/physical/update")
    suspend fun setPhysioPlan(@Header("Authorization") token: String,@Body request : HealthRecipesPlanReq): BaseResponse<HealthRecipesPlanBean>?

    //健康推荐 获取运动推荐列表
    @POST("/recommend-api/sport/move/list")
    suspend fun getSportAllRecommend(@Header("Authorization") token: String,@Body request : RecommendInfoRequest): BaseResponse<List<HealthRecommendInfo>>?

    //健康推荐 获取当天运动推荐列表
    @GET("/recommend-api/health/exercise/list/{memberId}")
    suspend fun getSportTodayRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<List<HealthRecommendInfo>>?

    //健康推荐 获取一周运动推荐列表
    @GET("/recommend-api/health/exercise/week/{memberId}")
    suspend fun getSportWeekRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthRecipesRecommendBean>

    //健康推荐diet/list 获取饮食推荐列表
    @POST("/recommend-api/diet/list")
    suspend fun getDietAllRecommend(@Header("Authorization") token: String,@Body request : RecommendInfoRequest): BaseResponse<List<HealthRecommendInfo>>

    //健康推荐 获取当天饮食推荐列表
    @GET("/recommend-api/health/diet/list/{memberId}")
    suspend fun getDietTodayRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<List<HealthRecommendInfo>>

    //健康推荐diet/today 获取当天饮食三餐推荐列表
    @GET("/recommend-api/health/diet/today/{memberId}")
    suspend fun getRecipesTodayRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<List<HealthRecipesRecommendBean>>

    //健康推荐diet/week 获取一周饮食推荐列表
    @GET("/recommend-api/health/diet/week/{memberId}")
    suspend fun getRecipesWeekRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthRecipesRecommendBean>

    //健康推荐physical/list 获取体质推荐列表
    @POST("/recommend-api/physical/list")
    suspend fun getPhysicalAllRecommend(@Header("Authorization") token: String,@Body request : RecommendInfoRequest): BaseResponse<List<HealthRecommendInfo>>

    //健康推荐 获取当天体质推荐列表
    @GET("/recommend-api/health/physical/list/{memberId}")
    suspend fun getPhysicalTodayRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<List<HealthRecommendInfo>>

    //健康推荐physical/week 获取一周体质推荐列表
    @GET("/recommend-api/health/physical/week/{memberId}")
    suspend fun getPhysioWeekRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthRecipesRecommendBean>

    //健康推荐 健康管体质信息
    @GET("/recommend-api/health/physical/today/{memberId}")
    suspend fun getPhysioTodayRecommend(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthPhysicalRecommendBean>

    //健康首页数据
    @GET("/recommend-api/health/index/{memberId}")
    suspend fun getIndexHealth(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthMainBean>

    //个人偏好 preference/get/{memberId}
    @GET("/recommend-api/preference/get/{memberId}")
    suspend fun getMyPreference(@Header("Authorization") token: String,@Path("memberId") memberId : String): BaseResponse<HealthMyPrefrenceBean>

    //个人偏好 preference/update/{memberId}
    @POST("/recommend-api/preference/update/{memberId}")
    suspend fun setMyPreference(@Header("Authorization") token: String, @Path("memberId") memberId : String,@Body request : HealthMyPrefrenceBean):BaseResponse<Boolean>

    //个人偏好 preference/dict
    @GET("/recommend-api/preference/dict")
    suspend fun getPreferenceAll(@Header("Authorization") token: String): BaseResponse<HealthMyPrefrenceBean>?

    //饮食运动 查询原始数据
    @POST("/recommend-api/sport/move/info/{moveCode}")
    suspend fun getSportMoveInfo(@Header("Authorization") token: String,@Path("moveCode") moveCode: String): BaseResponse<HealthRecommendInfo>?
}
