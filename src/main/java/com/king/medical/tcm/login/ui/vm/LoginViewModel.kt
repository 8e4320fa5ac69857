/*
 * Drives the login screen's network actions: looking up a member by phone number, fetching WeChat
 * member info, logging in by phone and SMS code, sending the SMS code, and WeChat login. Each
 * method hands one repository call to the shared request helper along with the LiveData that
 * receives its wrapped response. Screens observe these LiveData fields, so the flow is: call a
 * method, then react to the matching field.
 */
package com.king.medical.tcm.login.ui.vm

import androidx.lifecycle.MutableLiveData
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.uaa.response.UaaSmSValidCodeResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberWxChat
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.request
import com.king.medical.tcm.login.ui.repo.LoginActivityRepo
import logging.AppLogger

class LoginViewModel(private val mRepository: LoginActivityRepo) : BaseViewModel() {

    val smsValidCodeLiveDataReq = MutableLiveData<BaseResponse<UaaSmSValidCodeResponse>>()
    val memberLiveData = MutableLiveData<BaseResponse<Member>>()
    val memberWxChatLiveData = MutableLiveData<BaseResponse<MemberWxChat>>()
    /**
     * Declared var, so if it is reassigned, observers attached to the old instance stop receiving
     * login results.
     */
    var accessTokenLiveData = MutableLiveData<BaseResponse<AccessToken>>()

    fun getMemberByMobile(mobile: String, country: String) {
        AppLogger.d("[LoginViewModel] 获取会员信息[手机号]. mobile=[%s].", mobile)
        request(memberLiveData, this) {
            mRepository.getMemberByMobile(mobile, country)
        }
    }

    fun getWechatInfo(code:String){
        request(memberWxChatLiveData, this) {
            mRepository.getWechatInfo(code)
        }
    }

    fun loginByMobile(mobile: String, validCode: String, country: String) {
        AppLogger.d("[LoginViewModel] OAuth2.0 手机号+验证码登录. mobile=[%s].", mobile)
        // Drops any saved access token before the login request starts, so an earlier token stays
        // cleared even when this login fails.
        SpUtils.remove("access_token")
        request(accessTokenLiveData, this) {
            mRepository.loginByMobile(mobile, validCode, country)
        }
    }

    fun sendSmSValidCode(mobile: String, country: String) {
        AppLogger.d("[LoginViewModel] 下发短信. mobile=[%s].", mobile)
        request(smsValidCodeLiveDataReq, this) {
            mRepository.sendSmsValid(mobile, country)
        }
    }

    fun wxLoginByMobile(unionId: String, openId:String) {
        // Shares memberLiveData with getMemberByMobile, so one observer receives both results and
        // cannot tell from the field alone which call produced a Member.
        request(memberLiveData, this) {
            mRepository.wxLoginByMobile(unionId, openId)
        }
    }
}
