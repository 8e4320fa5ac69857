/*
 * Holds the calls behind changing the phone number in settings. updatePhone takes a verification
 * code alongside the new phone and returns the updated Member, and sendSmsValid is the method here
 * that requests such a code. Only updatePhone attaches the stored access token as a Bearer header.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

/**
 * 我的设置仓库
 */
class MeSettingActivityRepo : BaseCommonRepository() {

    lateinit var mUaaSmSApi: UaaSmSNetService

    lateinit var mUCenterMemberApi: UCenterMemberNetService

    /**
     * No Authorization header is built here, unlike updatePhone; mobile and city are passed
     * through unchanged.
     */
    suspend fun sendSmsValid(
        mobile: String,
        city: String
    ): BaseResponse<UaaSmSValidCodeResponse> {
        return request {
            mUaaSmSApi.sendSmsValidCode(mobile, city)
        }
    }

    suspend fun updatePhone(
        memberId: String,
        phone: String,
        code: String,
        country: String
    ): BaseResponse<Member> {
        return request {
            // The token is read on each call; with no stored token the header becomes Bearer null.
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mUCenterMemberApi.updatePhone(
                "Bearer ${getAccessToken?.accessToken}",
                memberId,
                phone,
                code,
                country
            )
        }
    }
}
