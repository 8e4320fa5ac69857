/*
 * Registration screen that binds its layout to a RegisterViewModel through the BaseFrameActivity
 * hooks; the view, observer and request hooks each only write a debug log line.
 */
package com.king.medical.tcm.login.ui.activity

import android.util.Log

import androidx.activity.viewModels

import com.king.medical.tcm.lib.base.mvvm.v.BaseFrameActivity
import com.king.medical.tcm.login.databinding.LoginActivityRegisterBinding
import com.king.medical.tcm.login.ui.vm.RegisterViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 注册页面
 */
@AndroidEntryPoint
class RegisterActivity : BaseFrameActivity<LoginActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Obtained with viewModels(), so it is scoped to this activity and kept across configuration
     * changes.
     */
    override val mViewModel: RegisterViewModel by viewModels()

    override fun LoginActivityRegisterBinding.initView() {
        Log.d("RegisterActivity", "初始化View.")
    }

    override fun initObserve() {
        Log.d("RegisterActivity", "订阅LiveData.")
    }

    override fun initRequestData() {
        Log.d("RegisterActivity", "用于在页面创建时进行请求接口.")
    }

}
