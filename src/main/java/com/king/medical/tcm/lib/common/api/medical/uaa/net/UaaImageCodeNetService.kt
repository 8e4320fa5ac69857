package com.king.medical.tcm.lib.common.api.medical.uaa.net

import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaImageCodeResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import retrofit2.http.POST

/**
 * @description 用户信息远程接口
 */
interface UaaImageCodeNetService {

    /**
     * 远程请求图形验证码的请求参数信息
     * @return 接收到远程服务返回的数据
     */
    @POST("/uaa/image/code")
    suspend fun sendImageCode(): BaseResponse<UaaImageCodeResponse>

}
