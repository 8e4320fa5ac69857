/*
 * Exposes one account logout call: it reads the stored access token, sends it as a Bearer header
 * together with the member id, and returns the server's Boolean result wrapped in BaseResponse.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

/**
 * 我的公共户仓库
 */
class MePublicActivityRepo : BaseCommonRepository() {

    /**
     * Must be assigned before logoutAccount runs.
     */
    lateinit var mUCenterMemberApi: UCenterMemberNetService

    suspend fun logoutAccount(memberId: String): BaseResponse<Boolean> {
        return request {
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mUCenterMemberApi.logoutAccount(
                "Bearer ${getAccessToken?.accessToken}",
                memberId
            )
        }
    }
}
