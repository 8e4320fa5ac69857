/*
 * Backs the notification message screen: it loads a member's notification messages in pages and
 * handles family member invitations by looking one up, agreeing to it or refusing it. Each public
 * method passes a repository call to request, which routes that call's BaseResponse into the
 * LiveData for that action. The view observes these LiveData fields. First-page and later-page
 * results arrive on separate streams, and pageNum ties the two list methods together.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgBean
import com.king.medical.tcm.lib.common.api.medical.notify.response.NotifyMsgDetailsResponse
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeNotifyMessageActivityRepo

class MeNotifyMessageActivityViewModel(
    private val mRepo: MeNotifyMessageActivityRepo
) : BaseViewModel() {
    /**
     * Kept apart from the next-page stream so observers can tell a fresh first page from an
     * appended one.
     */
    val notifyMsgFirstLiveData = MutableLiveData<BaseResponse<List<NotifyMsgBean>>>()
    val notifyMsgNextLiveData = MutableLiveData<BaseResponse<List<NotifyMsgBean>>>()

    val memberByInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()

    val membersAgreeInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()
    val membersRefuseInviteLiveData = MutableLiveData<BaseResponse<NotifyMsgDetailsResponse>>()

    /**
     * The same page size of 20 is sent for both the first page and every later page.
     */
    val pageSize = 20
    var pageNum = 1

    fun getMemberByInviteId(familyMemberInviteId: String) {
        memberByInviteLiveData.request(this) {
            mRepo.getMemberByInviteId(familyMemberInviteId)
        }
    }

    fun getNotifyMsgFirstList(memberId: String) {
        // Resetting before the request means a refresh restarts paging even if this first-page
        // call then fails.
        pageNum = 1
        notifyMsgFirstLiveData.request(this) {
            mRepo.getNotifyMsgList(memberId, pageNum, pageSize)
        }
    }

    fun getNotifyMsgNextList(memberId: String) {
        // pageNum advances only when the page comes back with rows, so a failed or empty page is
        // asked for again; only getNotifyMsgFirstList resets it.
        val nextPage = pageNum + 1
        notifyMsgNextLiveData.request(this) {
            // nextPage is fixed before the request runs, so with pageNum 3 the call asks for page
            // 4, and only a SuccessResponse moves pageNum to 4; two overlapping calls would both
            // ask for page 4.
            mRepo.getNotifyMsgList(memberId, nextPage, pageSize).also { if (it is SuccessResponse<*>) pageNum = nextPage }
        }
    }

    fun membersAgreeInvite(familyMemberInviteId: String, memberId: String) {
        membersAgreeInviteLiveData.request(this) {
            mRepo.membersAgreeInvite(familyMemberInviteId, memberId)
        }
    }

    fun membersRefuseInvite(familyMemberInviteId: String, memberId: String) {
        membersRefuseInviteLiveData.request(this) {
            mRepo.membersRefuseInvite(familyMemberInviteId, memberId)
        }
    }
}
