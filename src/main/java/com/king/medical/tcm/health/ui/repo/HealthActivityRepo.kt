/*
 * Fetches health-cloud reports for the UI from the smart-device measurement service: single,
 * weekly and monthly reports, a report list, grouped segments and the main-page reach rate. Every
 * method reads the saved AccessToken from SpUtils under the key "access_token", prefixes it with
 * "Bearer " and passes that header as the first argument to the matching call on
 * mSmartDeviceReportApi, all inside the inherited request block. The API field must be assigned
 * before any of these suspend functions runs.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportReachBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthActivityRepo:BaseCommonRepository() {

    /**
     * Declared lateinit, so it holds nothing until set from outside; any method that reaches it
     * earlier throws UninitializedPropertyAccessException inside its request block.
     */
    lateinit var mSmartDeviceReportApi:SmartDeviceMeasurementNetApiService

    /**
     * 获取健康云报告
     */
    suspend fun getHealthReport(
        reportId: String ,
    ):BaseResponse<GetReportResponse> =request {
        // The token is read from storage again on every call rather than kept in a field, so a
        // token saved later is used by the next request.
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        // If no AccessToken is stored, the ?. call yields null and string concatenation makes the
        // header "Bearer null" instead of stopping here.
        val token = "Bearer "+accessToken?.accessToken
        mSmartDeviceReportApi.getHealthReport(token,reportId)
    }

    /**
     * 获取健康云列表
     */
    suspend fun getHealthReportList(
        memberId: String,
        type: Int,
        pageSize: Int
    ):BaseResponse<List<GetReportRequest>> =request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        // A fixed 1 is sent between memberId and pageSize, so callers choose only pageSize and
        // type; type is passed last even though it is the second parameter of this method.
        mSmartDeviceReportApi.getHealthReportList(token,memberId,1,pageSize,type)
    }

    /**
     * 获取健康云周报告
     */
    suspend fun getHealthWeekReport(
        reportId: String
    ):BaseResponse<GetReportResponse> = request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        mSmartDeviceReportApi.getHealthWeekReport(token,reportId)
    }

    /**
     * 获取健康云月报告
     */
    suspend fun getHealthMonthReport(
        reportId: String
    ):BaseResponse<GetReportResponse> = request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        mSmartDeviceReportApi.getHealthMonthReport(token,reportId)
    }

    /**
     * 获取健康云段列表
     */
    suspend fun getHealthReportGroupList(
        memberId :String,
        startDate :String,
        endDate :String,
        type :Int
    ):BaseResponse<List<GetReportGroupBean>> = request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        // Arguments are forwarded in declared order; startDate and endDate go through as given,
        // with no format check in this method.
        mSmartDeviceReportApi.getHealthReportGroupList(token,memberId,startDate,endDate,type)
    }

    /**
     * 获取一级页面达标率
     */
    suspend fun getHealthMainReachRate(
        memberId: String
    ):BaseResponse<GetReportReachBean> = request {
        val accessToken = SpUtils.getObject<AccessToken>(
            "access_token",
            AccessToken::class.java
        )
        val token = "Bearer "+accessToken?.accessToken
        mSmartDeviceReportApi.getHealthMainReachRate(token,memberId)
    }

}
