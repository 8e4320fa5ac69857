/*
 * Each suspend function reads the stored access token, turns it into a Bearer header and forwards
 * one call to either the smart-device measurement service or the member service, wrapped in the
 * inherited request helper. Both services are lateinit fields that must be assigned before any
 * function runs. The functions share no state beyond the token store, so they can be called in any
 * order.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.GuideVoiceInfo
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class PulseMyFamilyFragmentRepo : BaseCommonRepository() {

    /**
     * Six functions call this service and the other two use the member service; reading either
     * field before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mSmartDeviceMeasurementApi: SmartDeviceMeasurementNetApiService

    lateinit var mUCenterMemberApi: UCenterMemberNetService

    suspend fun listFamilyByMemberId(memberId: String) = request {
        // The token is read again on every call instead of being cached, so a token saved after
        // login is used by the next request.
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mSmartDeviceMeasurementApi.listFamilyByMemberId(memberId, "Bearer ${token?.accessToken}")
    }

    suspend fun lastDeviceByMemberId(memberId: String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mSmartDeviceMeasurementApi.lastDeviceByMemberId(memberId, "Bearer ${token?.accessToken}")
    }

    suspend fun createTemporary(member: MemberTemp)=  request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mSmartDeviceMeasurementApi.createTemporary("Bearer ${token?.accessToken}", member)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getGuidedSpeech() = request<Map<String, GuideVoiceInfo>> {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        // The explicit type argument and unchecked cast give callers a string-keyed map of
        // GuideVoiceInfo, so a body of another shape fails only when an entry is used.
        mSmartDeviceMeasurementApi.getGuidedSpeech("Bearer ${token?.accessToken}", 3) as BaseResponse<Map<String, GuideVoiceInfo>>?
    }

    suspend fun getDeviceFree(memberId: String, deviceMac: String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mSmartDeviceMeasurementApi.getDeviceFree("Bearer ${token?.accessToken}", memberId, deviceMac)
    }

    suspend fun getMemberById(memberId: String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.getMemberById(memberId, "Bearer ${token?.accessToken}")
    }

    /**
     * Model and mac may be null and are passed on unchanged.
     */
    suspend fun updateLastDeviceByMemberId(memberId: String, model: String?, mac: String?) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mSmartDeviceMeasurementApi.updateLastDeviceByMemberId("Bearer ${token?.accessToken}", memberId, model, mac)
    }

    suspend fun updateExitGuide(memberId: String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.updateExitGuide("Bearer ${token?.accessToken}", memberId)
    }
}
