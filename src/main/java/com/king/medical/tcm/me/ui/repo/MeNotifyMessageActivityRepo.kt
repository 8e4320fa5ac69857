/*
 * Wraps the notification-list and family-invite calls as suspend functions that return
 * BaseResponse. Each one reads the saved access token, builds a Bearer header from it and runs the
 * matching service call inside the inherited request block. Both lateinit service fields must be
 * assigned before any of these methods runs.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgDetailsResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository

/**
 * 消息通知仓库
 */
class MeNotifyMessageActivityRepo : BaseCommonRepository() {

    /**
     * Used by the three invite methods; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUCenterMemberApi: UCenterMemberNetService
    lateinit var mNotifyNetApi: NotifyNetApiService

    /**
     * memberId, pageNum and pageSize go to the service unchanged, so no range check on paging
     * happens here.
     */
    suspend fun getNotifyMsgList(
        memberId: String,
        pageNum: Int,
        pageSize: Int,
    ): BaseResponse<List<NotifyMsgBean>> {
        return request {
            // The token is looked up on every call, inside the request block; if none is stored,
            // the ?. operator yields null and the header text becomes Bearer null.
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mNotifyNetApi.getNotifyMsgList(
                "Bearer ${getAccessToken?.accessToken}",
                memberId,
                pageNum,
                pageSize
            )
        }
    }

    /**
     * Agree and refuse take the same invite id and member id and return the same response type;
     * only the endpoint they call differs.
     */
    suspend fun membersAgreeInvite(
        familyMemberInviteId: String,
        memberId: String,
    ): BaseResponse<NotifyMsgDetailsResponse> {
        return request {
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mUCenterMemberApi.membersAgreeInvite(
                "Bearer ${getAccessToken?.accessToken}",
                familyMemberInviteId,
                memberId
            )
        }
    }

    suspend fun membersRefuseInvite(
        familyMemberInviteId: String,
        memberId: String,
    ): BaseResponse<NotifyMsgDetailsResponse> {
        return request {
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mUCenterMemberApi.membersRefuseInvite(
                "Bearer ${getAccessToken?.accessToken}",
                familyMemberInviteId,
                memberId
            )
        }
    }

    suspend fun getMemberByInviteId(familyMemberInviteId: String): BaseResponse<NotifyMsgDetailsResponse> {
        return request {
            val getAccessToken = SpUtils.getObject("access_token", AccessToken::class.java)
            mUCenterMemberApi.getMemberByInviteId(
                "Bearer ${getAccessToken?.accessToken}",
                familyMemberInviteId,
            )
        }
    }
}
