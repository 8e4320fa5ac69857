/*
 * Holds the user info screen's member data: each public method wraps one repository call in the
 * request helper on its own LiveData, so profile fetch, profile update, family list and avatar
 * upload are observed separately. Every call is keyed by memberId, and the methods share no state
 * beyond the repository.
 */
package com.king.medical.tcm.main.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamily
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.main.ui.repo.UserinfoActivityRepo

class UserinfoActivityViewModel(
    private val mReo: UserinfoActivityRepo
) : BaseViewModel() {
    //家庭成员liveData
    val memberFamilyLiveData = MutableLiveData<BaseResponse<MemberFamily>>()
    //获取个人信息
    var getMemberProfileLiveData = MutableLiveData<BaseResponse<MemberProfile>>()
    //更新个人信息
    var updateMemberProfileLiveData = MutableLiveData<BaseResponse<MemberProfile>>()
    /**
     * 上传头像
     */
    var uploadAvatarLiveData = MutableLiveData<BaseResponse<String>>()

    fun getMemberProfileById(memberId : String) {
        getMemberProfileLiveData.request(this) {
            mReo.getMemberProfileById(memberId)
        }
    }


    fun listFamilyByMemberId(memberId : String) {
        memberFamilyLiveData.request(this) {
            mReo.listFamilyByMemberId(memberId)
        }
    }

    fun updateMemberProfileById(memberId : String, memberProfile: MemberProfile) {
        // Update results go to a different LiveData than fetched profiles, so this call does not
        // feed getMemberProfileLiveData; the profile must be fetched again for that LiveData to
        // change.
        updateMemberProfileLiveData.request(this) {
            mReo.updateMemberProfileById(memberId, memberProfile)
        }
    }


    /**
     * 上传头像
     */
    fun uploadAvatar(memberId: String, path: String) {
        uploadAvatarLiveData.request(this) {
            mReo.uploadAvatar(memberId, path)
        }
    }
}
