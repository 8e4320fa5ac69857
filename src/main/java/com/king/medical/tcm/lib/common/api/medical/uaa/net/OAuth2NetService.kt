/*
 * Declares Retrofit suspend calls to the uaa OAuth endpoints: issuing a token from a mobile number
 * and SMS code, removing a token, a GET on /uaa/oauth, and a social member lookup by id and code.
 */
package com.king.medical.tcm.lib.common.api.medical.uaa.net

import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberWxChat
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OAuth2NetService {
    /**
     * Sends the fields as a form-encoded body; the caller passes the Authorization header value
     * and the grant type verbatim.
     */
    @FormUrlEncoded
    @POST("/uaa/oauth/token")
    suspend fun loginByMobile(
        @Header("Authorization") token: String,
        @Field("grant_type") grantType: String,
        @Field("mobile") mobile: String,
        @Field("smsCode") smsCode: String,
        @Field("e164") e164: String,
    ): BaseResponse<AccessToken>

    /**
     * Returns Unit, so any response body is dropped and a non-2xx status surfaces only as a thrown
     * HTTP exception.
     */
    @POST("/uaa/oauth/remove/token")
    suspend fun remove(
        @Header("Authorization") token: String
    )

    /**
     * Like remove, this returns nothing, so only failures are visible to the caller.
     */
    @GET("/uaa/oauth")
    suspend fun refresh(
        @Header("Authorization") token: String
    )

    /**
     * id fills the path segment and code is appended as a query parameter.
     */
    @GET("/uaa/oauth/social/member/token/get/{id}")
    suspend fun getWechatInfo(
        @Path("id") id: Int,
        @Query("code") code: String
    ): BaseResponse<MemberWxChat>
}
