/*
 * Backs the family screen: loading a member's family, inviting, adding, removing one or many
 * members, and sending an SMS code. Each public method passes a repository call to the request
 * helper with this view model, and observers read the outcome from the matching LiveData field.
 * Results are only observable through those fields, since the helper's return value is the method
 * result.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData

import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeMyFamilyActivityRepo

import logging.AppLogger

class MeMyFamilyActivityViewModel(private val mRepo: MeMyFamilyActivityRepo): BaseViewModel(){

    val memberFamilyLiveData = MutableLiveData<BaseResponse<MemberFamily>>()
    val inviteFamilyLiveData = MutableLiveData<BaseResponse<MemberFamilyInvite>>()
    /**
     * Results of createFamily land here, not in memberFamilyLiveData, so the family list is only
     * refreshed by another listFamilyByMemberId call.
     */
    var updateMemberProfileLiveData = MutableLiveData<BaseResponse<MemberFamily>>()
    /**
     * Both leaveFamily and batchRemoveFamily post here, so an observer cannot tell which call
     * produced a given response.
     */
    var leaveFamilyLiveData = MutableLiveData<BaseResponse<MemberFamily>>()
    val smsValidCodeLiveDataReq = MutableLiveData<BaseResponse<UaaSmSValidCodeResponse>>()
    /**
     * 获取当前用户的家人列表
     */
    fun listFamilyByMemberId(memberId: String) {
        // Unlike the other methods, this one returns Unit, so callers get nothing back from
        // request.
        memberFamilyLiveData.request(this) {
            mRepo.listFamilyByMemberId(memberId)
        }
    }
    /**
     * 邀请家庭成员
     */
    fun inviteFamilyByMemberId(
        memberId: String,
        inviteType: Int,
        inviteSceneCode: String,
        country: String
    ) = inviteFamilyLiveData.request(this) {
        // All four values are forwarded as given; inviteType and inviteSceneCode are not checked
        // here.
        mRepo.inviteFamilyByMemberId(memberId, inviteType, inviteSceneCode, country)
    }

    /**
     * 新增家庭成员
     */
    fun createFamily(memberId: String, memberProfile: MemberFamilyMember) = updateMemberProfileLiveData.request(
        this
    ) {
        mRepo.createFamily(memberId, memberProfile)
    }

    /**
     * 删除家庭成员
     */
    fun leaveFamily(memberId: String, familyMemberId: String) = leaveFamilyLiveData.request(
        this
    ) {
        mRepo.leaveFamily(memberId, familyMemberId)
    }

    /**
     * 批量移除家庭成员
     */
    fun batchRemoveFamily(memberId: String, familyMemberIds: List<String>) = leaveFamilyLiveData.request(
            this
    ) {
        // The whole id list goes to the repository in one call; an empty list is passed through as
        // is.
        mRepo.batchRemoveFamily(memberId,familyMemberIds)
    }
    fun sendSmSValidCode(mobile: String, country: String) {
        AppLogger.d("[LoginViewModel] 下发短信. mobile=[%s].", mobile)
        // The code response goes to smsValidCodeLiveDataReq, separate from every family LiveData.
        smsValidCodeLiveDataReq.request(this) {
            mRepo.sendSmsValid(mobile, country)
        }
    }

}
