/*
 * Member profile reads and updates, family listing and avatar upload each run inside
 * BaseCommonRepository's request block, which returns a BaseResponse. Each call first reads the
 * stored "access_token" object and sends it as a Bearer header. Both lateinit services must be
 * assigned before any method is called, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.king.medical.tcm.main.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserinfoActivityRepo : BaseCommonRepository(){

    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService
    lateinit var mUCenterMemberFamilyApi: UCenterMemberFamilyNetService

    suspend fun getMemberProfileById(memberId:String):BaseResponse<MemberProfile>{
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // With no stored token, the safe call yields null and the header becomes the text
            // "Bearer null".
            mSmartDeviceReportApi.getMemberProfileById("Bearer ${accessToken?.accessToken}",memberId)
        }
    }

    suspend fun listFamilyByMemberId(memberId:String): BaseResponse<MemberFamily>{
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            // Unlike the other calls, this service method takes the member id first and the header
            // second.
            mSmartDeviceReportApi.listFamilyByMemberId(memberId,"Bearer ${accessToken?.accessToken}")
        }
    }


    suspend fun updateMemberProfileById(memberId:String,memberProfile: MemberProfile):BaseResponse<MemberProfile>{
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mSmartDeviceReportApi.updateMemberProfileById("Bearer ${accessToken?.accessToken}",memberId,memberProfile)
        }
    }

    suspend fun uploadAvatar(memberId:String,path:String):BaseResponse<String>{
        return request {
            val accessToken = SpUtils.getObject("access_token", AccessToken::class.java)

            val file = File(path)
            // The part is always labelled image/jpg, whatever the file's real format, and its
            // bytes come straight from the file on disk.
            val requestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            // The multipart field is named "file", and it carries the last segment of the path as
            // its file name.
            val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

            mUCenterMemberFamilyApi.uploadAvatar("Bearer ${accessToken?.accessToken}",memberId,body)
        }
    }
}
