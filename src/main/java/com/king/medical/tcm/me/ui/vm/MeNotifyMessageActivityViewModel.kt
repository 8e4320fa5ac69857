package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgDetailsResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo

class MeNotifyMessageActivityViewModel(
    private val mRepo: MeNotifyMessageActivityRepo
) : BaseViewModel() {
    /**
     * First-page and next-page results arrive on separate LiveData, so an observer can tell a
     * reset list from an appended page.
     */
    val NotifyMsgFirstLiveData = MutableLiveData<BaseResponse<List<NotifyMsgBean>>>()
    val NotifyMsgNextLiveData = MutableLiveData<BaseResponse<List<NotifyMsgBean>>>()

    val MemberByInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()

    val MembersAgreeInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()
    val MembersRefuseInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()

    /**
     * Every page request asks for 20 items.
     */
    val pageSize = 20
    var pageNum = 1

    fun getMemberByInviteId(memberId: String) {
        MemberByInviteLiveData.request(this) {
            mRepo.getMemberByInviteId(memberId)
        }
    }

    fun getNotifyMsgFirstList(memberId: String) {
        // Reset before the request so a refresh always asks for page 1.
        pageNum = 1
        NotifyMsgFirstLiveData.request(this) {
            mRepo.getNotifyMsgList(memberId, pageNum, pageSize)
        }
    }

    fun getNotifyMsgNextList(memberId: String) {
        // pageNum advances before the request, whatever its outcome; only getNotifyMsgFirstList
        // resets it. After a first load, two calls here ask for pages 2 and 3.
        pageNum ++
        NotifyMsgNextLiveData.request(this) {
            mRepo.getNotifyMsgList(memberId, pageNum, pageSize)
        }
    }

    fun membersAgreeInvite(familyMemberInviteId: String, memberId: String) {
        MembersAgreeInviteLiveData.request(this) {
            mRepo.membersAgreeInvite(familyMemberInviteId, memberId)
        }
    }

    fun membersRefuseInvite(familyMemberInviteId: String, memberId: String) {
        MembersRefuseInviteLiveData.request(this) {
            mRepo.membersRefuseInvite(familyMemberInviteId, memberId)
        }
    }
}
