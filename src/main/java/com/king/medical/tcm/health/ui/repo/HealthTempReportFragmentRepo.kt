/*
 * Loads a member's paged body-temperature report list through SmartDeviceMeasurementNetApiService,
 * reading the stored access token on each call and passing it as a Bearer header inside the
 * inherited request block; mSmartDeviceReportApi must be assigned before use.
 */
package com.king.medical.tcm.health.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class HealthTempReportFragmentRepo : BaseCommonRepository() {
    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService

    //体温报告-获取体温报告列表
    suspend fun getHealthTempReportList(
        memberId: String,
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): BaseResponse<List<GetTempReportResponse>> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // The argument order differs from this method's signature: type is sent last, after
            // pageNum and pageSize.
            mSmartDeviceReportApi.getHealthTempReportList("Bearer ${accessToken?.accessToken}",
                memberId, pageNum, pageSize, type)
        }
    }

}
