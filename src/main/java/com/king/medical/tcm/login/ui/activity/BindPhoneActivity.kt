/*
 * Hosts the bind-phone screen, which is reached through its ARouter path and backed by the
 * register view model. Its only work is setting the toolbar title to the shared phone-number
 * string; view setup and observers are left empty.
 */
package com.king.medical.tcm.login.ui.activity

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.login.databinding.LoginActivityBindPhoneBinding
import com.king.medical.tcm.login.ui.vm.RegisterViewModel

@Route(path = "/module_login/BindPhoneActivity")
class BindPhoneActivity :
    Hilt_BindPhoneActivity<LoginActivityBindPhoneBinding, RegisterViewModel>() {
    override val mViewModel: RegisterViewModel by viewModels()

    override fun LoginActivityBindPhoneBinding.initView() {
    }

    override fun initRequestData() {
        setToolbarTitle(getString(CommonR.string.common_phone_number))
    }

    override fun initObserve() {
    }

}
