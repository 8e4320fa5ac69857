/*
 * Repository for the family screen that runs each network call inside the inherited request
 * helper. Every method except sendSmsValid reads the stored AccessToken under the key
 * "access_token" and sends it as a "Bearer " header to the family or measurement service. The
 * services are injected fields, so they must be set before any method runs.
 */
package com.king.medical.tcm.me.ui.repo

import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.helper.repository.BaseCommonRepository
import javax.inject.Inject

/**
 * @description 我的家庭的 Activity 对应的 Repository
 */
class MeMyFamilyActivityRepo : BaseCommonRepository() {

    /**
     * A lateinit field read before injection throws UninitializedPropertyAccessException, so every
     * call except sendSmsValid depends on this one being set first.
     */
    @Inject
    // 用户家庭成员信息网络请求
    lateinit var mUCenterMemberFamilyApi: UCenterMemberFamilyNetService

    @Inject
    // 智能设备测量接口
    lateinit var mSmartDeviceReportApi: SmartDeviceMeasurementNetApiService

    /**
     * Used only by sendSmsValid, which sends no token.
     */
    @Inject
    lateinit var mUaaSmSApi: UaaSmSNetService

    /**
     * 创建家庭结构
     * @param memberId 创建者（房主）成员标识符
     * @param memberProfile 创建者
     */
    suspend fun createFamily(
        memberId: String,
        memberProfile: MemberFamilyMember
    ) = request {
        // The token is read on every call rather than cached, so a token stored again later is
        // used by the next request. If nothing is stored, the safe call yields null and the header
        // becomes the literal text "Bearer null".
        SpUtils.getObject(
            "access_token",
            AccessToken::class.java
        )
            .let { accessToken ->
                mUCenterMemberFamilyApi.createFamily(
                    "Bearer ${accessToken?.accessToken}",
                    memberId,
                    memberProfile
                )
            }
    }

    /**
     * 列出家庭成员
     * @param memberId 成员标识符
     */
    suspend fun listFamilyByMemberId(memberId: String) = request {
        // The header goes second here, after memberId, whereas createFamily passes it first; each
        // call follows its own service method's parameter order.
        SpUtils.getObject(
            "access_token",
            AccessToken::class.java
        )
            .let { accessToken ->
                mSmartDeviceReportApi.listFamilyByMemberId(
                    memberId, "Bearer ${accessToken?.accessToken}"
                )
            }
    }

    /**
     * 发送短信（邀请成员使用）
     * @param mobile 手机号
     * @param country 国际区号
     */
    suspend fun sendSmsValid(mobile: String, country: String) = request {
        // No access token is read, unlike the other calls.
        mUaaSmSApi.sendSmsValidCode(mobile, country)
    }

    /**
     * 邀请成员
     */
    suspend fun inviteFamilyByMemberId(
        memberId: String,
        inviteType: Int,
        inviteSceneCode: String,
        country: String
    ) = request {
        // The four arguments are packed into one MemberFamilyInvite in this order, and the header
        // is passed separately as the first argument.
        SpUtils.getObject(
            "access_token",
            AccessToken::class.java
        )
            .let { accessToken ->
                mUCenterMemberFamilyApi.inviteFamily(
                    "Bearer ${accessToken?.accessToken}", MemberFamilyInvite(
                        memberId, inviteType, inviteSceneCode, country
                    )
                )
            }
    }

    /**
     * 批量家庭成员删除
     */
    suspend fun batchRemoveFamily(
        memberId: String,
        familyMemberIds: List<String>
    ) = request {
        // The id list is forwarded unchanged, and the header is the last argument.
        SpUtils.getObject(
            "access_token",
            AccessToken::class.java
        )
            .let { accessToken ->
                mUCenterMemberFamilyApi.batchRemoveFamily(
                    memberId,
                    familyMemberIds, "Bearer ${accessToken?.accessToken}"
                )
            }

    }

    /**
     * 离开家庭
     */
    suspend fun leaveFamily(
        memberId: String,
        familyMemberId: String
    ) = request {
        // Same token lookup as the other calls, with the header again passed last.
        SpUtils.getObject(
            "access_token",
            AccessToken::class.java
        )
            .let { accessToken ->
                mUCenterMemberFamilyApi.leaveFamily(
                    memberId,
                    familyMemberId, "Bearer ${accessToken?.accessToken}"
                )
            }

    }
}
