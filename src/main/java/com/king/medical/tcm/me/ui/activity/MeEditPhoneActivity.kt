/*
 * Lets the signed-in user change their phone number in two steps: enter a number and request an
 * SMS code, then type the code to submit the change. initView wires the inputs to the view model,
 * and initObserve reacts to its two LiveData results. After a successful SMS request it swaps the
 * phone panel for the code panel; after a successful update it saves the changed member to
 * preferences. mPhone and mCountry carry the number and dialing prefix between these steps, and
 * the country picker's result updates mCountry.
 */
package com.king.medical.tcm.me.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityEditPhoneBinding
import com.king.medical.tcm.me.ui.vm.MeSettingActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import com.king.medical.tcm.lib.common.R as CommonR

@AndroidEntryPoint
@Route(path = "/module_me/EditPhone")
class MeEditPhoneActivity : Hilt_MeEditPhoneActivity<MeActivityEditPhoneBinding, MeSettingActivityViewModel>() {

    /**
     * Member cached in SpUtils under "member_id". If it is null, entering the code never calls
     * updatePhone.
     */
    private var mMember: Member? = null

    override val mViewModel: MeSettingActivityViewModel by viewModels()

    /**
     * Set only when the captcha button is tapped, so the number sent with the code is the one the
     * SMS went to, even if etPhone is edited afterwards.
     */
    private var mPhone:String? = ""

    /**
     * Stays 86 unless the stored member has a non-empty mobilePrefix or the country picker returns
     * one.
     */
    private var mCountry:String = "86"

    override fun MeActivityEditPhoneBinding.initView() {
        mMember = SpUtils.getObject("member_id", Member::class.java)
        mMember?.let {
            if (!TextUtils.isEmpty(it.mobilePrefix)) {
                mCountry = it.mobilePrefix
                mBinding.tvCountry.text = "+$mCountry"
            }
        }
        // Runs once the code input reports a completed code, and submits it with the member id,
        // the saved number and the prefix.
        verificationCode.setOnInputListener { code ->
            mPhone?.let { phone->
                mMember?.let {
                    mViewModel.updatePhone(it.id,phone, code,mCountry)
                }
            }

        }
        tvCountry.setOnClickListener {
            // Request code 10 is the value onActivityResult checks for.
            ARouter.getInstance().build("/module_login/CountrySelectActivity").navigation(this@MeEditPhoneActivity, 10)
        }
        tvCaptcha.setOnClickListener {
            AppLogger.log("[LoginActivity] 点击获取验证码按钮.")
            mPhone = etPhone.text.toString()
            if (TextUtils.isEmpty(mPhone)) {
                toast("请输入手机号.")
                return@setOnClickListener
            }
            // Stays disabled until the countdown started in onStart re-enables it.
            tvCaptcha.isEnabled = false
            mViewModel.sendSmSValidCode(mPhone!!,mCountry)
        }
    }

    override fun initRequestData() {}

    override fun initToolbar() {
        setToolbarTitle(getString(CommonR.string.common_phone))
        mBinding.actionbar.ivTitleLeft.setOnClickListener {
            // A hidden phone panel means the code panel is showing, so back returns to number
            // entry instead of closing the screen.
            if (mBinding.clPhone.visibility == View.GONE) {
                mBinding.clPhone.visible()
                mBinding.rlCaptcha.gone()
                mBinding.etPhone.requestFocus()
                mBinding.tvTitle.text = getString(R.string.me_edit_phone)
                mBinding.tvContent.text = getString(R.string.me_edit_phone_two)
            }else {
                finish()
            }
        }
    }

    override fun initObserve() {
        mViewModel.smsValidCodeLiveDataReq.observeLiveData(this) {
            onStart {
                AppLogger.log("[LoginActivity] 短信验证码观察者,开始网络请求.")
                // Count down 60 seconds before the captcha button is enabled again
                lifecycleScope.launch {
                    (60 downTo 1).forEach {
                        mBinding.tvCaptcha.text =getString(R.string.me_verify_code_format,it.toString())
                        // Sixty one-second ticks, so the button is locked for about a minute.
                        // Running in lifecycleScope ties the countdown to this activity's
                        // lifecycle.
                        delay(1 * 1000L)
                    }
                    mBinding.tvCaptcha.isEnabled = true
                    mBinding.tvCaptcha.text = getString(CommonR.string.common_get_captcha)
                }
            }
            onSuccess {
                mBinding.clPhone.gone()
                mBinding.rlCaptcha.visible()
                mBinding.verificationCode.requestFocus()
                mBinding.tvTitle.text = getString(CommonR.string.common_verify_code_hilt)
                // Fills the format with the prefix and the number that was sent, for example 86
                // and the entered digits.
                mBinding.tvContent.text = getString(R.string.me_send_phone_captcha,mCountry,mPhone)
            }
        }
        mViewModel.memberLiveData.observeLiveData(this, isShowLoading = false, isShowErrorToast = true) {
            onSuccess {
                // Updates the cached member locally, persists it, and posts USER_UPDATE_ME so
                // other screens can refresh.
                mMember?.phone = mPhone.toString()
                mMember?.mobilePrefix = mCountry
                SpUtils.putObject("member_id",mMember)
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE_ME))
                toast("更换成功")
                finish()
            }
            // An empty response is handled exactly like success.
            onEmpty {
                mMember?.phone = mPhone.toString()
                mMember?.mobilePrefix = mCountry
                SpUtils.putObject("member_id",mMember)
                sendEvent(EventUserMessage(EventUserMessage.Type.USER_UPDATE_ME))
                toast("更换成功")
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves mCountry and the label unchanged.
        if (resultCode == Activity.RESULT_OK){
            when (requestCode) {
                10 -> {
                    data?.let {
                        mCountry = it.getStringExtra("country_id").toString()
                        mBinding.tvCountry.text = "+$mCountry"
                    }
                }
            }
        }
    }
}
