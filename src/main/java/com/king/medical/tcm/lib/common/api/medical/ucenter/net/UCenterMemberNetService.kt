/*
 * Declares the Retrofit endpoints for a single member account: lookups by id, mobile number and
 * WeChat ids, a phone change, the first-login flag, sign-out, the member's delivery addresses, and
 * answering or reading a family invite. Every function is a suspend call that takes the
 * Authorization value and returns BaseResponse, so callers must run it in a coroutine and read the
 * outcome from that wrapper. Retrofit URL-encodes path values, so an id with a reserved character
 * such as a slash reaches the server escaped instead of splitting the path.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.net

import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgDetailsResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UCenterMemberNetService {
    @GET("/ucenter-api/ucenter/members/id/{memberId}")
    suspend fun getMemberById(@Path("memberId") memberId: String, @Header("Authorization") token: String): BaseResponse<Member>

    @GET("/ucenter-api/ucenter/members/mobile/{mobile}")
    suspend fun getMemberByMobile(@Header("Authorization") token: String, @Path("mobile") mobile: String, @Query("e164") e164: String): BaseResponse<Member>

    //wx
    @GET("/ucenter-api/ucenter/members/openId/{unionId}/{openId}")
    suspend fun wxLoginByMobile(@Header("Authorization") token: String, @Path("unionId") unionId: String, @Path("openId") openId: String): BaseResponse<Member>

    @POST("/ucenter-api/ucenter/members/update/first/login/{memberId}")
    suspend fun updateExitGuide(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<Boolean>

    @POST("/ucenter-api/ucenter/members/signOut/{memberId}")
    suspend fun logoutAccount(@Header("Authorization") token: String, @Path("memberId") memberId: String): BaseResponse<Boolean>

    //参数Field
    @FormUrlEncoded
    @POST("/ucenter-api/ucenter/members/update/phone")
    suspend fun updatePhone(@Header("Authorization") token: String, @Field("memberId") memberId: String,
                            @Field("phone") phone: String,
                            @Field("code") code: String,
                            @Field("e164") e164: String): BaseResponse<Member>

    @POST("/ucenter-api/ucenter/members/receive/address/address/add/")
    suspend fun addReceiveAddress(@Header("Authorization") token: String,
                                  @Body request: ReceiveAddressResponse): BaseResponse<ReceiveAddressResponse>

    @POST("/ucenter-api/ucenter/members/receive/address/address/update/")
    suspend fun updateReceiveAddress(@Header("Authorization") token: String,
                                     @Body request: ReceiveAddressResponse): BaseResponse<ReceiveAddressResponse>


    @POST("/ucenter-api/ucenter/members/receive/address/delete/{addressId}")
    suspend fun deleteReceiveAddress(@Header("Authorization") token: String,
                                     @Path("addressId") addressId: String): BaseResponse<ReceiveAddressResponse>

    @GET("/ucenter-api/ucenter/members/receive/address/list/member/")
    suspend fun getReceiveAddressList(@Header("Authorization") token: String, @Query("memberId") memberId: String): BaseResponse<List<ReceiveAddressResponse>>


    @FormUrlEncoded
    @POST("/ucenter-api/ucenter/member/family/invite/agree")
    suspend fun membersAgreeInvite(@Header("Authorization") token: String,
                                   @Field("familyMemberInviteId") familyMemberInviteId: String,
                                   @Field("invitedMemberId") invitedMemberId: String): BaseResponse<NotifyMsgDetailsResponse>


    @FormUrlEncoded
    @POST("/ucenter-api/ucenter/member/family/invite/refuse")
    suspend fun membersRefuseInvite(@Header("Authorization") token: String,
                                    @Field("familyMemberInviteId") familyMemberInviteId: String,
                                    @Field("invitedMemberId") invitedMemberId: String): BaseResponse<NotifyMsgDetailsResponse>

    @GET("/ucenter-api/ucenter/member/family/invite/{familyMemberInviteId}")
    suspend fun getMemberByInviteId(@Header("Authorization") token: String,
                                    @Path("familyMemberInviteId") familyMemberInviteId: String): BaseResponse<NotifyMsgDetailsResponse>

}
