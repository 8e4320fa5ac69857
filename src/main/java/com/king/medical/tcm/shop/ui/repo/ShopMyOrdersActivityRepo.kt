/*
 * Activates a coupon code for a member by forwarding it to the injected measurement service inside
 * the inherited request block. The call carries a "Bearer " header built from the AccessToken
 * stored in SpUtils under "access_token".
 */
package com.king.medical.tcm.shop.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

class ShopMyOrdersActivityRepo : BaseCommonRepository() {

    @Inject
    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService

    /**
     * The result's type parameter is a nullable Member, so callers must handle a response that
     * carries no member.
     */
    suspend fun activateCoupon(
        memberId: String, activeCode: String
    ) : BaseResponse<Member?> = request {
        val accessToken: AccessToken? =
            SpUtils.getObject("access_token", AccessToken::class.java)
        val finalToken = "Bearer " + accessToken?.accessToken
        mSmartDeviceReportApi.activateCoupon(finalToken, memberId, activeCode)
    }
}
