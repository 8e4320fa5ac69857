/*
 * Fetches app update info and registers a device for notifications through two API service fields.
 * Each call runs inside the inherited request wrapper, with a bearer header built from the access
 * token stored in preferences.
 */
package com.king.medical.tcm.main.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.channel
import com.king.medical.tcm.lib.base.utils.versionCode
import com.king.medical.tcm.lib.common.api.medical.cms.net.CmsNetApiService
import com.king.medical.tcm.lib.common.api.medical.cms.response.UpdateAppResponse
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class MainRepository : BaseCommonRepository() {

    /**
     * Must be assigned before getAppUpdateInfo runs, or reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApi:CmsNetApiService

    /**
     * Likewise must be assigned before notifyDeviceRegister is called.
     */
    lateinit var mNotifyNetApi:NotifyNetApiService

    /**
     * app 自动升级
     */
    suspend fun getAppUpdateInfo():BaseResponse<UpdateAppResponse>{
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            // If no token is stored under access_token, the safe call yields null and the header
            // becomes the text Bearer null.
            val tk = "Bearer ${accessToken?.accessToken}"

            mApi.getAppUpdateInfo(tk, versionCode, 1045, 60, "pulsedoctor")

        }
    }

    /**
     * 注册设备
     */
    suspend fun notifyDeviceRegister(deviceToken:String, memberId:String):BaseResponse<NotifyMsgBean>{
        return request {
            val accessToken =
                SpUtils.getObject("access_token", AccessToken::class.java)
            val tk = "Bearer ${accessToken?.accessToken}"

            // deviceToken and memberId are forwarded as given, next to the shared channel value.
            mNotifyNetApi.notifyDeviceRegister(tk,deviceToken,memberId,"UM", channel)

        }
    }

}
