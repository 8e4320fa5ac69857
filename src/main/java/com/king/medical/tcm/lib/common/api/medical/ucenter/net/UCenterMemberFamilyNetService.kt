/*
 * Declares the Retrofit endpoints for a member's family group: listing, creating, joining and
 * leaving it, removing members, sending an invite, and uploading an avatar. Each call is a suspend
 * function, so it must run inside a coroutine. Each sends the token verbatim as the Authorization
 * header and wraps the reply in BaseResponse. The paths start with a slash, so Retrofit resolves
 * them against the host of its base URL and drops any path part the base URL has.
 */
package com.king.medical.tcm.lib.common.api.medical.ucenter.net

import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.helper.base.BaseResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface UCenterMemberFamilyNetService {

    @GET("/ucenter-api/ucenter/member/family/list/{memberId}")
    suspend fun listFamilyByMemberId(@Path("memberId") memberId: String, @Header("Authorization") token: String): BaseResponse<MemberFamily>

    @POST("/ucenter-api/ucenter/member/family/invite")
    suspend fun inviteFamily(@Header("Authorization") token: String, @Body request: MemberFamilyInvite): BaseResponse<MemberFamilyInvite>

    @FormUrlEncoded
    @POST("/ucenter-api/ucenter/member/family/batch/remove/{memberId}")
    suspend fun batchRemoveFamily(@Path("memberId") memberId: String, @Field("familyMemberIds") memberIds: List<String>, @Header("Authorization") token: String): BaseResponse<MemberFamily>

    @FormUrlEncoded
    @POST("/ucenter-api/ucenter/member/family/create/{memberId}")
    suspend fun createFamily(@Path("memberId") memberId: String, @Field("familyName") familyName: String, @Header("Authorization") token: String): BaseResponse<MemberFamily>

    @POST("/ucenter-api/ucenter/member/family/leave/{memberId}/{familyMemberId}")
    suspend fun leaveFamily(@Path("memberId") memberId: String, @Path("familyMemberId") familyMemberId: String, @Header("Authorization") token: String): BaseResponse<MemberFamily>

    @POST("/ucenter-api/ucenter/member/family/join/noAuth/{memberId}")
    suspend fun createFamily(@Header("Authorization") token: String, @Path("memberId") memberId: String, @Body memberFamily: MemberFamilyMember): BaseResponse<MemberFamily>

    @Multipart
    @POST("/ucenter-api/ucenter/members/upload/avatar/{memberId}")
    suspend fun uploadAvatar(
            @Header("Authorization") token: String, @Path("memberId") memberId: String,
            @Part file: MultipartBody.Part): BaseResponse<String>
}
