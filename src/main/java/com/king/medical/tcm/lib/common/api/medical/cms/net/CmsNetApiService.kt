/*
 * Declares a suspend Retrofit call that fetches update info for an app version, passing the token
 * and identifying fields per request.
 */
package com.king.medical.tcm.lib.common.api.medical.cms.net

import com.king.medical.tcm.lib.common.api.medical.cms.response.UpdateAppResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

// 更新版本
interface CmsNetApiService {

    /**
     * A leading slash makes Retrofit resolve this path from the base URL's host root, discarding
     * any path segment the base URL has.
     */
    @GET("/cms-api/cms/update/get/")
    suspend fun getAppUpdateInfo(
        @Header("Authorization") token: String,
        @Query("appVersionCode") appVersionCode: Long,
        @Query("systemId") systemId: Int,
        @Query("frontType") frontType: Int,
        @Query("appName") appName: String
    ): BaseResponse<UpdateAppResponse>

}
