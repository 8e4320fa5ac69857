/*
 * Fetches a member's latest pulse report summary from the smart-device measurement API, either the
 * most recent past report or today's latest one. Each call reads the stored access token, adds the
 * "Bearer " prefix, and runs the API call inside the inherited request wrapper, which yields a
 * BaseResponse.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.LastSimpleReportResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class PulseActivityRepo @Inject constructor() : BaseCommonRepository() {

    /**
     * Set by field injection after construction, so reading it before injection throws an
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService

    suspend fun getLastSimplePulseReportByMemberId(memberId: String): BaseResponse<LastSimpleReportResponse> {
        return request {
            // The token is read again on each call rather than held in this class.
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mSmartDeviceReportApi.getLastSimplePulseReportPastByMemberId(
                "Bearer " + accessToken?.accessToken, memberId
            )
        }
    }

    /**
     * Same as the method above, but calls the endpoint for today's latest report.
     */
    suspend fun getTodayLastSimplePulseReportByMemberId(memberId: String): BaseResponse<LastSimpleReportResponse> {
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mSmartDeviceReportApi.getTodayLastSimplePulseReportByMemberId(
                "Bearer " + accessToken?.accessToken, memberId
            )
        }
    }
}
