/*
 * Declares the Retrofit call that posts a mobile number and its e164 value to request an SMS
 * validation code.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.net

import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UaaSmSNetService {
    /**
     * Carries no Authorization header, unlike the token calls, so it needs no prior token.
     */
    @FormUrlEncoded
    @POST("/uaa/sms/validCode")
    suspend fun sendSmsValidCode(
        @Field("mobile") mobile: String,
        @Field("e164") e164: String
    ): BaseResponse<UaaSmSValidCodeResponse>
}
