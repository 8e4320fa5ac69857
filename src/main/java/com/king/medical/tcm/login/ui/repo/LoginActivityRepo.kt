/*
 * Runs the login screen's network calls, each inside the inherited request helper, returning its
 * nullable response unchanged. Three injected services split the work: OAuth2 for WeChat info and
 * SMS-code login, the SMS service for sending codes, and the member service for member lookups.
 * All three must be injected before any method runs, or lateinit access throws.
 */
package com.king.medical.tcm.login.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberWxChat
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject
import okhttp3.Credentials

class LoginActivityRepo : BaseCommonRepository() {

    @Inject
    lateinit var mUCenterMemberApi: UCenterMemberNetService

    @Inject
    lateinit var mUaaOAuth2Api: OAuth2NetService

    @Inject
    lateinit var mUaaSmSApi: UaaSmSNetService


    suspend fun getWechatInfo(code: String): BaseResponse<MemberWxChat>? {
        return request {
            mUaaOAuth2Api.getWechatInfo(1011, code)
        }
    }

    suspend fun sendSmsValid(mobile: String, country: String): BaseResponse<UaaSmSValidCodeResponse>? {
        return request {
            mUaaSmSApi.sendSmsValidCode(mobile,country)
        }
    }


    /**
     * Builds the Bearer header from the AccessToken saved under access_token at call time, so it
     * needs a token stored beforehand; wxLoginByMobile builds its header the same way.
     */
    suspend fun getMemberByMobile(mobile: String, country: String): BaseResponse<Member>? {
        return request {
            mUCenterMemberApi.getMemberByMobile(
                "Bearer ${(SpUtils.getObject("access_token", AccessToken::class.java))?.accessToken}",
                mobile,
                country
            )
        }
    }

    suspend fun wxLoginByMobile(unionId:String, openId:String): BaseResponse<Member>? {
        return request {
            mUCenterMemberApi.wxLoginByMobile(
                "Bearer ${(SpUtils.getObject("access_token", AccessToken::class.java))?.accessToken}",
                unionId, openId
            )
        }
    }


    /**
     * Exchanges mobile, SMS code and country for an AccessToken using grant type mobile_sms_code,
     * authenticating the client with an HTTP Basic header that Credentials.basic builds from the
     * two fixed strings.
     */
    suspend fun loginByMobile(mobile: String, validCode: String, country: String): BaseResponse<AccessToken>? {
        return request {
            mUaaOAuth2Api.loginByMobile(
                Credentials.basic(
                    "CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER"
                ), "mobile_sms_code", mobile, validCode, country
            )
        }

    }
}
