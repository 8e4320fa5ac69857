/*
 * Loads tongue-camera tips and paged tongue report history for a member from the smart-device
 * measurement API. Each method reads the stored access token, builds a Bearer header and hands the
 * API call to the inherited request wrapper, typed with the expected response.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueCameraTipBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class TongueActivityRepo : BaseCommonRepository() {
    /**
     * Field-injected, so it must be filled before either method runs, or Kotlin throws on first
     * access.
     */
    @Inject
    lateinit var mSmartDeviceMeasurementApi : SmartDeviceMeasurementNetApiService

    suspend fun getCameraTipList(
            memberId: String
    ) = request<TongueCameraTipBean> {
            val token = SpUtils.getObject("access_token", AccessToken::class.java)
            // If the token lookup gives null, the safe call makes this header read "Bearer null".
            val head = "Bearer ${token?.accessToken}"
            mSmartDeviceMeasurementApi.getCameraTipList(head,memberId)
    }

    suspend fun getTongueReportHistory(
            memberId: String,
            pageNum: Int,
            pageSize: Int
    ) = request<List<GetTempReportResponse>> {
            val token = SpUtils.getObject("access_token", AccessToken::class.java)
            val head = "Bearer ${token?.accessToken}"
            mSmartDeviceMeasurementApi.getReportHistoryList(head,memberId,pageNum,pageSize)
    }
}
