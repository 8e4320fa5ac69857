/*
 * Drives account logout for a member: logoutAccount passes the member id to the repository, and
 * request routes the resulting Boolean response into logoutAccountLiveDataReq, which the view
 * observes to react to the outcome.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MePublicActivityRepo

class MePublicActivityViewModel(
    private val mRepository: MePublicActivityRepo
) : BaseViewModel() {
    val logoutAccountLiveDataReq = MutableLiveData<BaseResponse<Boolean>>()

    fun logoutAccount(memberId: String) {
        logoutAccountLiveDataReq.request(this) {
            mRepository.logoutAccount(memberId)
        }
    }
}
