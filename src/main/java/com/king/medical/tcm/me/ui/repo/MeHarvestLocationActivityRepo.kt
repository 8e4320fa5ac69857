/*
 * Adds, updates, deletes and lists a member's delivery addresses through the user-center service.
 * Each method reads the AccessToken saved under "access_token" at call time, prefixes it with
 * "Bearer " and passes it as the first argument. Each call runs inside the inherited request
 * wrapper, and mUCenterMemberApi has to be set before any of them.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

class MeHarvestLocationActivityRepo : BaseCommonRepository() {

    lateinit var mUCenterMemberApi: UCenterMemberNetService

    /**
     * The parameter named request shadows the inherited function, so this.request is needed to
     * reach the wrapper rather than the argument.
     */
    suspend fun addReceiveAddress(request: ReceiveAddressResponse) = this.request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.addReceiveAddress("Bearer ${token?.accessToken}",request)
    }

    suspend fun updateReceiveAddress(request: ReceiveAddressResponse) = this.request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.updateReceiveAddress("Bearer ${token?.accessToken}",request)
    }

    suspend fun deleteReceiveAddress(addressId :String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.deleteReceiveAddress("Bearer ${token?.accessToken}",addressId)
    }

    suspend fun getReceiveAddressList(memberId :String) = request {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)
        mUCenterMemberApi.getReceiveAddressList("Bearer ${token?.accessToken}",memberId)
    }

}
