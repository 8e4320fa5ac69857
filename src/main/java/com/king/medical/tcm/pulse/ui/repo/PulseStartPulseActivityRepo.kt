/*
 * Carries a pulse measurement between the app and the server. Member details are read from the
 * user-centre service. The sample upload, the report lookup and the answers to report questions
 * all go through the measurement service. Each method reads the saved access token again on every
 * call and sends it as a Bearer header inside the base class's request block. Both service fields
 * are lateinit, so they must be assigned before any method is called, or Kotlin throws on first
 * access.
 */
package com.king.medical.tcm.pulse.ui.repo

import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SmartDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UseDevice
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.AnswerQuestionResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import app.util.DeviceInfo
import com.king.medical.tcm.pulse.device.DeviceManage

class PulseStartPulseActivityRepo : BaseCommonRepository() {
    /**
     * 中医脉诊采集服务
     */
    lateinit var mSmartDeviceMeasurementApi: SmartDeviceMeasurementNetApiService

    /**
     * 用户
     */
    lateinit var mUCenterMemberApi: UCenterMemberNetService

    /**
     * 根据成员ID查询成员信息
     */
    suspend fun getMemberById(memberId: String): BaseResponse<Member> {
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            // Unlike the measurement calls in this class, this service takes the member ID first
            // and the Bearer header second.
            mUCenterMemberApi.getMemberById(memberId, "Bearer ${accessToken?.accessToken}")
        }
    }

    /**
     * 根据报告ID查询检测报告及解读数据
     */
    suspend fun getReport(reportId: String): BaseResponse<GetReportResponse> {
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            // Only reportId is set on the request; every other GetReportRequest field keeps the
            // value its constructor gives it.
            val dataReq = GetReportRequest()
            dataReq.reportId = reportId
            mSmartDeviceMeasurementApi.getReport("Bearer ${accessToken?.accessToken}", dataReq)
        }
    }

    /**
     * 报告解读问题答案提交
     */
    suspend fun getReportAnswerAuestion(
        reportId: String,
        questionKey: String,
        answerKeys: String
    ): BaseResponse<AnswerQuestionResponse> {
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            // answerKeys is wrapped as one element and not split, so one call sends exactly one
            // answer string under one question. For example, questionKey "q1" with answerKeys
            // "a2,a3" gives {"stress_state_judgment": [Answer("q1", ["a2,a3"])]}. The map key is
            // fixed, so every answer sent here lands under that one group.
            val ans = arrayListOf(answerKeys)
            val answer = Answer(questionKey, ans)
            val answerList = arrayListOf(answer)
            val map = hashMapOf("stress_state_judgment" to answerList)
            val dataReq = AnswerQuestionRequest(reportId, map)
            mSmartDeviceMeasurementApi.answerQuestion(
                "Bearer ${accessToken?.accessToken}",
                dataReq
            )
        }
    }


    /**
     * 智能设备脉诊数据上传请求
     *
     * @param sampleData 当次测量采集的数据
     */
    suspend fun submitSydaRa(
        deviceMac: String,
        dateTime: String,
        reportAddSource: Int,
        sampleData: SampleData,
        userProfile: UserProfile,
        environment: Environment
    ): BaseResponse<SubmitSydaRaForReportResponse> {
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val useDevice = UseDevice()
            useDevice.brand = DeviceInfo.getBrand()
            useDevice.model = DeviceInfo.getModel()
            useDevice.osVersion = DeviceInfo.getOsVersion()
            // The model is the kind of device measured with (JM1300 or BERRY); the brand code and
            // type are the same for every submission.
            val smartDevice = SmartDevice(
                "JinMu",
                3,
                DeviceManage.instance.getDeviceModel()?.name,
                deviceMac,
                ""
            )
            // In the SmartDevice above, the model is null when DeviceManage holds no current
            // model, because ?.name short-circuits. The empty last argument is sent unchanged on
            // every submission.
            val dataReq = SubmitSydaRaForReportRequest()
            // The member ID is taken from userProfile rather than from a separate parameter, so
            // the caller must set userProfile.memberId first.
            dataReq.memberId = userProfile.memberId
            dataReq.dateTime = dateTime
            dataReq.reportAddSource = reportAddSource
            // reportTime is stamped from the clock when the request is built, while dateTime comes
            // from the caller, so the two can differ.
            dataReq.reportTime = DateUtils.currentDatetime()
            dataReq.userProfile = userProfile
            dataReq.useDevice = useDevice
            dataReq.environment = environment
            dataReq.smartDevice = smartDevice
            dataReq.sampleData = sampleData
            // The token is the one saved when this block runs; if none is saved, the header text
            // reads "Bearer null".
            mSmartDeviceMeasurementApi.submitSydaRaForReport(
                "Bearer ${accessToken?.accessToken}",
                dataReq
            )
        }
    }
}
