package com.king.medical.tcm.lib.common.api.medical.smartdevice.net

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberLastDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.SubmitTongueForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.AnswerQuestionResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.MemberLastPulseResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportReachBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.LastSimpleReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueCameraTipBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberDeviceFree
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.FormUrlEncoded

/**
 * 测脉报告服务
 */
interface SmartDeviceMeasurementNetApiService {

    /**
     * 提交脉诊数据并保存
     */
    @POST("/smartdevice-api/measurement/report/submit")
    suspend fun submitSydaRaForReport(@Header("Authorization") token: String, @Body request: SubmitSydaRaForReportRequest): BaseResponse<SubmitSydaRaForReportResponse>?

    /**
     * 舌相报告提交接口
     */
    @POST("/smartdevice-api/measurement/tongue/report/submit/{memberId}")
    suspend fun getTongueReportSubmit(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Body request: SubmitTongueForReportRequest): BaseResponse<SubmitSydaRaForReportResponse>?

    /**
     * 上传舌象图片
     */
    @POST("/smartdevice-api/measurement/tongue/upload/{memberId}")
    @Multipart
    suspend fun uploadAvatar(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Part file: MultipartBody.Part): BaseResponse<String>?

    /**
     * 获取报告
     */
    @POST("/smartdevice-api/measurement/report/get")
    suspend fun getReport(@Header("Authorization") token: String, @Body request: GetReportRequest): BaseResponse<GetReportResponse>?

    /**
     * 获取跟新后的舌相报告
     */
    @GET("/smartdevice-api/measurement/tongue/report/refresh/{memberId}/{reportId}")
    suspend fun getTongueReport(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Path("reportId") reportId: String): BaseResponse<TongueReportRefreshResponse>?

    /**
     * 重新问答
     */
    @POST("/smartdevice-api/measurement/tongue/report/answer/question/{memberId}/{reportId}")
    suspend fun getTongueAnswerQuestion(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Path("reportId") reportId: String, @Body request: TongueQuestionResult): BaseResponse<SubmitSydaRaForReportResponse>?

    /**
     * 舌象注意事项
     */
    @GET("/smartdevice-api/measurement/tongue/precaution/member/{memberId}")
    suspend fun getCameraTipList(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<TongueCameraTipBean?>?

    /**
     * 获取报告列表
     */
    @GET("/smartdevice-api/report/member/list/{memberId}")
    suspend fun getHealthReportList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResponse<List<GetReportRequest>>?


    /**
     * 获取报告列表
     */
    @GET("/smartdevice-api/member/temporary/list/report/{memberId}")
    suspend fun getHealthTempReportList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): BaseResponse<List<GetTempReportResponse>>?

    /**
     * 获取舌象报告历史列表
     */
    @GET("/smartdevice-api/measurement/tongue/report/member/list/{memberId}")
    suspend fun getReportHistoryList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<GetTempReportResponse>?>?


    /**
     * 获取报告列表
     */
    @GET("/smartdevice-api/report/member/list/group/{memberId}")
    suspend fun getHealthReportGroupList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("type") type: Int
    ): BaseResponse<List<GetReportGroupBean>>?

    /**
     * 获取主界面报告率
     */
    @GET("/smartdevice-api/report/member/reach/rate/{memberId}")
    suspend fun getHealthMainReachRate(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<GetReportReachBean>?

    /**
     * 健康管理报告(周报)
     */
    @GET("/smartdevice-api/report/get/weekly/{reportId}")
    suspend fun getHealthWeekReport(@Header("Authorization") token: String, @Path("reportId") reportId: String): BaseResponse<GetReportResponse>?

    /**
     * 健康管理报告(月报)
     */
    @GET("/smartdevice-api/report/get/monthly/{reportId}")
    suspend fun getHealthMonthReport(@Header("Authorization") token: String, @Path("reportId") reportId: String): BaseResponse<GetReportResponse>?

    /**
     * 健康管理报告(报告)
     */
    @GET("/smartdevice-api/report/get/report/{reportId}")
    suspend fun getHealthReport(@Header("Authorization") token: String, @Path("reportId") reportId: String): BaseResponse<GetReportResponse>?


    /**
     * 语音引导接口
     */
    @GET("/smartdevice-api/speech/getGuidedSpeechByType")
    suspend fun getGuidedSpeech(@Header("Authorization") token: String, @Query("type") type: Int): BaseResponse<MutableMap<String, GuideVoiceInfo?>?>?

    /**
     * 提交问答答案
     */
    @POST("/smartdevice-api/measurement/report/answer/question")
    suspend fun answerQuestion(@Header("Authorization") token: String, @Body request: AnswerQuestionRequest): BaseResponse<AnswerQuestionResponse?>?


    /**
     * 批量查询成员最近一次测脉
     */
    @GET("/smartdevice-api/measurement/members/last/list")
    suspend fun batchQueryMemberLastPulse(@Header("Authorization") token: String, @Query("memberIds") memberIds: List<String>): BaseResponse<List<MemberLastPulseResponse>?>

    /**
     * 获取成员最近一次简要报告
     */
    @GET("/smartdevice-api/report/member/last/simple/report/{memberId}")
    suspend fun getLastSimplePulseReportByMemberId(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<LastSimpleReportResponse?>?

    /**
     * 获取成员以往最近一次简要报告
     */
    @GET("/smartdevice-api/report/member/last/simple/report/past/{memberId}")
    suspend fun getLastSimplePulseReportPastByMemberId(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<LastSimpleReportResponse?>?

    /**
     * 获取成员当天最近一次简要报告
     */
    @GET("/smartdevice-api/report/member/last/simple/report/today/{memberId}")
    suspend fun getTodayLastSimplePulseReportByMemberId(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<LastSimpleReportResponse?>?

    /**
     * 获取成员设备的免费信息
     */
    @GET("/smartdevice-api/device/get/free")
    suspend fun getDeviceFree(@Header("Authorization") token: String, @Query("memberId") memberId: String, @Query("deviceMac") deviceMac: String): BaseResponse<MemberDeviceFree?>?


    /**
     * 获取成员用户资料
     */
    @GET("/smartdevice-api/member/setting/profile/get/{memberId}")
    suspend fun getMemberProfileById(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<MemberProfile?>?


    /**
     * 更新成员用户资料
     */
    @POST("/smartdevice-api/member/setting/profile/update/{memberId}")
    suspend fun updateMemberProfileById(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Body request: MemberProfile): BaseResponse<MemberProfile?>


    /**
     * 获取用户最近一次测量设备信息
     */
    @GET("/smartdevice-api/member/device/last/{memberId}")
    suspend fun lastDeviceByMemberId(@Path("memberId") memberId: String, @Header("Authorization") token: String): BaseResponse<MemberLastDeviceInfo?>?


    /**
     * 更新用户最近一次测量设备信息
     */
    @POST("/smartdevice-api/member/device/last/{memberId}/{model}/{mac}")
    suspend fun updateLastDeviceByMemberId(
        @Header("Authorization") token: String, @Path("memberId") memberId: String, @Path("model") model: String?, @Path("mac") mac: String?
    ): BaseResponse<MemberLastDeviceInfo?>

    /**
     * 获取成员的家庭成员列表
     */
    @GET("/smartdevice-api/member/family/list/{memberId}")
    suspend fun listFamilyByMemberId(@Path("memberId") memberId: String, @Header("Authorization") token: String): BaseResponse<MemberFamily>?


    /**
     * 查询支持的设备列表
     */
    @GET("/smartdevice-api/device/support/device/list/{memberId}")
    suspend fun getDeviceList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String
    ): BaseResponse<List<MemberDeviceInfo?>?>?


    /**
     * 创建临时账号
     */
    @POST("/smartdevice-api/member/temporary/create")
    suspend fun createTemporary(
        @Header("Authorization") token: String,
        @Body request: MemberTemp
    ): BaseResponse<Member?>?


    /**
     * 激活码激活
     */
    @FormUrlEncoded
    @POST("/smartdevice-api/activate/code/activate")
    suspend fun activateCoupon(
        @Header("Authorization") token: String,
        @Field("memberId") memberId: String,
        @Field("activeCode") activeCode: String
    ): BaseResponse<Member>?


}
