package com.king.medical.tcm.lib.common.api.medical.smartdevice.net

import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.device.MemberSmartDevice
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 成员设备的绑定、查询、解绑操作
 */
interface SmartDeviceMemberDeviceNetApiService {

    /**
     * 绑定用户的设备
     */
    @POST("/smartdevice-api/member/device/binding/{memberId}")
    suspend fun submitSydaRaForReport(@Header("Authorization") token: String, @Path("memberId") memberId: Long, @Body request: MemberSmartDevice): BaseResponse<Boolean?>?

    /**
     * 查询用户绑定的设备
     */
    @POST("/smartdevice-api/member/device/unbinding/{memberId}")
    suspend fun queryMemberDevices(@Header("Authorization") token: String, @Path("memberId") memberId: Long): BaseResponse<MutableList<MemberSmartDevice>?>?

    /**
     * 解绑定用户的设备
     */
    @POST("/smartdevice-api/member/device/unbinding/{memberId}")
    suspend fun memberUnBindingDevice(@Header("Authorization") token: String, @Path("memberId") memberId: Long, @Body request: MemberSmartDevice): BaseResponse<Boolean?>?

}
