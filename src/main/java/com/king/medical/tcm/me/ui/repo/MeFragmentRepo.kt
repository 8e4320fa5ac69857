/*
 * Fetches one member's record from the user-center service, sending the saved access token as a
 * bearer header through the inherited request wrapper.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class MeFragmentRepo : BaseCommonRepository() {

    lateinit var mUCenterMemberApi: UCenterMemberNetService

    suspend fun getMemberById(memberId :String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        // This service takes the member id first and the header second.
        mUCenterMemberApi.getMemberById(memberId,"Bearer ${token?.accessToken}")
    }
}
