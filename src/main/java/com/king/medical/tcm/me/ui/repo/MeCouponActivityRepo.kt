/*
 * Activates a coupon for a member by sending the member id and activation code to the smart-device
 * measurement service inside the inherited request wrapper; mSmartDeviceReportApi must be assigned
 * before the call.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class MeCouponActivityRepo : BaseCommonRepository() {



    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService

    /**
     * 激活优惠券
     * */

    suspend fun activateCoupon(memberId :String,activeCode :String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        // With no stored token, the safe call yields null, so the header text becomes "Bearer
        // null".
        mSmartDeviceReportApi.activateCoupon("Bearer ${token?.accessToken}",memberId,activeCode)
    }




}
