/*
 * Drives a login screen that signs in with a mobile number and a six-digit SMS code, or through
 * WeChat. initView copies binding views into fields, and its text watchers keep isPhoneOk and
 * isVCodeOk in step with the send-code and login buttons. Clicks hand the mobile, code and
 * mCountry to the view model. initObserve chains the results: a sent code starts a countdown, and
 * a stored token triggers the member lookup. The member record picks the next screen, and then
 * this activity finishes. A WeChat event from EventBus feeds getWechatInfo, and the country picker
 * reports back through onActivityResult with request code 10.
 */
package com.king.medical.tcm.login.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.EventBusRegister
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventToWxchat
import com.king.medical.tcm.login.databinding.LoginActivityLoginBinding
import com.king.medical.tcm.login.ui.vm.LoginViewModel
import com.umeng.socialize.UMShareAPI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import app.util.WeChatApi

@AndroidEntryPoint
@EventBusRegister
@Route(path = "/module_login/LoginActivity")
class LoginActivity : Hilt_LoginActivity<LoginActivityLoginBinding, LoginViewModel>() {

    /**
     * Scoped to this activity through viewModels(), so the click handlers in initView and the
     * observers in initObserve use the same instance.
     */
    override val mViewModel: LoginViewModel by viewModels()
    
    //手机
    lateinit var edMobile: EditText
    //验证码
    lateinit var edSmsValidCode: EditText
    //获取验证码
    lateinit var tvSendSmsValidCode: TextView
    //登录
    lateinit var btnLogin: TextView
    //同意
    lateinit var cbAgree: CheckBox

    //手机号码
    var isPhoneOk = false

    //验证码
    var isVCodeOk = false

    //国家代码
    private var mCountry = "86"
    
    /**
     * Runs on the main thread. It acts only on the LOGIN_SUCCESS type with non-null data, and
     * every other type or a null payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPayMsg(eventMsg: EventToWxchat) {
        when (eventMsg.type) {
            EventToWxchat.Type.LOGIN_SUCCESS -> {
                eventMsg.data?.let {
                    mViewModel.getWechatInfo(it)
                }
            }
            else -> { }
        }
    }

    override fun LoginActivityLoginBinding.initView() {
        AppLogger.debug("[LoginActivity] 初始化View.")
        //隐藏标题
        setContainToolBar(false)

        // The binding views are copied into the lateinit fields here, so the watchers and
        // observers that read these fields depend on initView having run first.
        edMobile = edLoginMobile
        edSmsValidCode = edLoginValidCode
        tvSendSmsValidCode = tvLoginSendSmsValidCode
        btnLogin = btLogin
        this@LoginActivity.cbAgree = cbAgree

        tvServiceAgreement.setOnClickListener { // 用户服务协议
            lifecycleScope.launch(Dispatchers.IO) {
                RouterUtil.launchWeb("https://m.clinic.example/tcm/rule/user_service.html")
            }
        }

        tvPrivacyPolicy.setOnClickListener { // 隐私政策
            lifecycleScope.launch(Dispatchers.IO) {
                RouterUtil.launchWeb("https://m.clinic.example/tcm/rule/privacy_policy.html")
            }
        }

        // Opens the country picker with request code 10, which onActivityResult checks before it
        // reads the chosen country.
        tvCountry.setOnClickListener {
            RouteNavigator
                .getInstance()
                .build("/module_login/CountrySelectActivity")
                .navigation(this@LoginActivity, 10)
        }

        imageWechat.setOnClickListener {
            WeChatApi.getInstance().sendAuthRequest()
        }

        edMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Any non-empty mobile enables the send-code button, and clearing the field disables
            // it. The login button copies isVCodeOk rather than being set directly, so a code
            // already accepted keeps it usable.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    tvSendSmsValidCode.isEnabled = true
                    isPhoneOk = true
                    //只有验证码输入正确时按钮才会可点击
                    btnLogin.isEnabled = isVCodeOk
                } else {
                    tvSendSmsValidCode.isEnabled = false
                    isPhoneOk = false
                    //只有验证码输入正确时按钮才会可点击
                    btnLogin.isEnabled = isVCodeOk
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        edSmsValidCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only an exact length of 6 counts, and only once a mobile was entered. For
                // example, "12345" leaves login disabled, a sixth digit enables it, and a seventh
                // disables it again.
                if (isPhoneOk && s.length == 6) {
                    btnLogin.isEnabled = true
                    isVCodeOk = true
                } else {
                    btnLogin.isEnabled = false
                    isVCodeOk = false
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // Toasts and stops on an empty mobile. Otherwise the button is disabled to block repeat
        // sends until the countdown ends or the mobile text changes.
        tvLoginSendSmsValidCode.setOnClickListener {
            AppLogger.debug("[LoginActivity] 点击获取验证码按钮.")
            val mobile = edMobile.text.toString()
            if (TextUtils.isEmpty(mobile)){
                toast("请输入手机号.")
                return@setOnClickListener
            }

            //禁止触发
            tvSendSmsValidCode.isEnabled = false
            mViewModel.sendSmSValidCode(mobile,mCountry)
        }

        btLogin.setOnClickListener {
            AppLogger.debug("[LoginActivity] 点击登录按钮.")
            // The login button can be enabled while the agreement box is unchecked, so the full
            // check runs again here before the request.
            if (!validLoginParams()) {
                return@setOnClickListener
            }
            // The mobile field is read again after login, for the member lookup in initObserve, so
            // it is passed as entered rather than normalised.
            val username: String = edMobile.text.toString()
            val verify: String = edSmsValidCode.text.toString()

            //显示加载框
            showLoadingDialog()
            //执行登录请求
            mViewModel.loginByMobile(username,verify,mCountry)
        }
    }

    /**
     * Checks stop at the first failure and show its own toast. The order is an empty mobile, then
     * a code whose length is not 6, then an unchecked agreement box. Only when all three pass does
     * it return true.
     */
    private fun validLoginParams(): Boolean {
        //验证手机号
        if (TextUtils.isEmpty(edMobile.text.toString())) {
            toast("请正确输入手机号.")
            return false
        }
        //验证码
        val verifyCode = edSmsValidCode.text.toString()
        if (verifyCode.length != 6) {
            toast("输入验证码不合法,请重新输入.")
            return false
        }
        //是否同意协议
        if (!cbAgree.isChecked) {
            toast("尚未同意《免责条款与隐私协议》.")
            return false
        }
        return true
    }

    /**
     * 用于在页面创建时进行请求接口.
     */
    override fun initRequestData() {
        AppLogger.debug("[LoginActivity] 用于在页面创建时进行请求接口.")
    }

    override fun initObserve() {
        AppLogger.debug("[LoginActivity] 初始化观察者.")
        //短信验证码观察者
        mViewModel.smsValidCodeLiveDataReq.observeLiveData(this, isShowLoading = false, isShowErrorToast = true) {
            // Moves focus to the code field and starts the countdown in lifecycleScope, so the
            // loop stops if the activity is destroyed.
            onStart {
                AppLogger.debug("[LoginActivity] 短信验证码观察者,开始网络请求.")
                mBinding.edLoginValidCode.requestFocus()

                lifecycleScope.launch {
                    // Counts the label from 60 down to 1 with a 1000 ms delay per step. That takes
                    // about 60 seconds before the button is re-enabled and gets its plain label
                    // back.
                    for (i in 60 downTo 1) {
                        tvSendSmsValidCode.text = getString(R.string.common_sms_verify_code_format, i.toString())
                        delay(1000)
                    }
                    tvSendSmsValidCode.isEnabled = true
                    tvSendSmsValidCode.text = getString(R.string.common_sms_verify_code_name)
                }
            }

            onSuccess {
                AppLogger.logFormat("[LoginActivity] 短信验证码观察者,请求成功. mobile=[%s]", it.mobile)
                toast("短信验证码已发送,请注意接收.")
            }
        }

        //通过OAuth2.0登录后获取token
        mViewModel.accessTokenLiveData.observeLiveData(this, isShowLoading = false, isShowErrorToast = true) {
            onStart {
                AppLogger.debug("[LoginActivity] 处理通过OAuth2.0登录后获取token,开始网络请求.")
            }

            // The token is saved under "access_token" before the member lookup, which uses the
            // same mobile and mCountry that were sent at login.
            onSuccess {
                AppLogger.info("[LoginActivity] 处理通过OAuth2.0登录后获取token,登录成功.")
                //存储Token
                SpUtils.putObject("access_token", it)

                //执行获取会员情况请求
                mViewModel.getMemberByMobile(edMobile.text.toString(),mCountry)
            }

            // Closes the loading dialog that the login click opened.
            onFinish {
                dismissLoadingDialog()
            }
        }

        mViewModel.memberLiveData.observeLiveData(this) {
            onSuccess { member ->
                AppLogger.info("[LoginActivity] 处理获取到会员信息的处理,请求成功.")
                AppLogger.printObject(member)
                //存储会员信息
                SpUtils.putObject("member_id", member)
                // isComplete picks the main screen or the user-info screen, and finish removes
                // this login screen in both cases.
                if (member.isComplete()) {
                    RouteNavigator.getInstance().build(
                        "/module_main/MainActivity"
                    ).navigation()
                } else {
                    RouteNavigator.getInstance().build(
                        "/module_user/LoginUserinfoActivity"
                    ).navigation()
                }

                finish()
            }
        }

        mViewModel.memberWxChatLiveData.observeLiveData(this) {
            // Only when isBindingPhone is true does it open the bind-phone screen and finish.
            onSuccess { member ->
                if (member.isBindingPhone == true) {
                    RouteNavigator.getInstance().build("/module_login/BindPhoneActivity").navigation()
                    finish()
                } else {
                    // Stores the returned access token in a new AccessToken under the same key as
                    // the phone login, then continues with unionId and openId.
                    SpUtils.putObject("access_token", AccessToken().apply { accessToken = member.accessToken!! })
                    mViewModel.wxLoginByMobile(member.unionId!!, member.openId!!)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result for request 10 that carries data, and then shows the chosen
        // country as "+<id> " in tvCountry.
        if (resultCode == RESULT_OK && requestCode == 10 && data != null) {
            // mCountry starts at "86" and is replaced here. Later send-code, login and member
            // requests use the replaced value.
            mCountry = data.getStringExtra("country_id").toString()
            mBinding.tvCountry.text = "+$mCountry "
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance that was obtained for this activity after the base
        // class has cleaned up.
        UMShareAPI.get(this).release()
    }
}
