/*
 * Fetches the devices bound to one member from the smart-device measurement service, sending the
 * saved OAuth access token as a Bearer header. The service field is lateinit, so it must be
 * assigned before getDeviceList runs, or Kotlin throws on first access.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberDeviceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class PulseSelectDeviceActivityRepo : BaseCommonRepository() {
    /**
     * 智能设备测量服务API
     */
    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService


    /**
     * 获取成员绑定的设备列表
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDeviceList(memberId: String): BaseResponse<List<MemberDeviceInfo>> {
        return request<List<MemberDeviceInfo>> {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            // The service result is cast, unchecked, to the list-typed response; the Suppress
            // annotation silences the warning. If no token is saved, the ?. call yields null and
            // the header text reads "Bearer null".
            mSmartDeviceReportApi.getDeviceList("Bearer ${accessToken?.accessToken}", memberId) as BaseResponse<List<MemberDeviceInfo>>?
        }
    }
}
