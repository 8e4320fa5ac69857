/*
 * Holds the LiveData that the settings screen observes for two account actions: sending an SMS
 * verification code and changing the member's phone number. Each public method passes a repository
 * call to the request extension along with this view model, and calls request on the LiveData
 * field that matches the action.
 */
package com.king.medical.tcm.me.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.me.ui.repo.MeSettingActivityRepo
import logging.AppLogger

class MeSettingActivityViewModel(
    private val mRepository: MeSettingActivityRepo
) : BaseViewModel() {

    /**
     * Only sendSmSValidCode calls request on this field.
     */
    val smsValidCodeLiveDataReq =
        MutableLiveData<BaseResponse<UaaSmSValidCodeResponse>>()

    val memberLiveData = MutableLiveData<BaseResponse<Member>>()

    /**
     * 发送短信验证码
     */
    fun sendSmSValidCode(mobile: String, city: String) {
        AppLogger.logFormat("[LoginViewModel] 下发短信. mobile=[%s].", mobile)
        smsValidCodeLiveDataReq.request(this) {
            mRepository.sendSmsValid(mobile, city)
        }
    }

    /**
     * The member id, new phone, SMS code and country go to the repository in that order, and
     * request is called on memberLiveData.
     */
    fun updatePhone(memberId: String, phone: String, code: String, country: String) {
        memberLiveData.request(this) {
            mRepository.updatePhone(
                memberId,
                phone,
                code,
                country
            )
        }
    }
}
