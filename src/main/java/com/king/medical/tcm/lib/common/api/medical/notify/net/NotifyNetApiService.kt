/*
 * Declares suspending Retrofit calls to the notify API: one registers a device push token for a
 * member, the other fetches that member's notifications page by page, and both pass the caller's
 * token in the Authorization header.
 */
package com.king.medical.tcm.lib.common.api.medical.notify.net

import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface NotifyNetApiService {

    /**
     * Registration is a GET with query parameters; Retrofit omits saleChannelId from the query
     * when it is null.
     */
    @GET("/notify-api/notify/app/device/register")
    suspend fun notifyDeviceRegister(
        @Header("Authorization") token: String,
        @Query("deviceToken") deviceToken: String,
        @Query("memberID") memberID: String,
        @Query("pushProvider") pushProvider: String,
        @Query("saleChannelId") saleChannelId: String?
    ): BaseResponse<NotifyMsgBean?>

    /**
     * memberId fills the path segment, while pageNum and pageSize pick the page.
     */
    @GET("/notify-api/notify/app/list/{memberId}")
    suspend fun getNotifyMsgList(
        @Header("Authorization") token: String,
        @Path("memberId") memberId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<NotifyMsgBean>>
}
