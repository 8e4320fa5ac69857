/*
 * Shows the about screen: the toolbar gets the about title, a text view shows the app's version
 * name, and two text links each open a fixed web page through RouterUtil.launchWeb. The view model
 * is empty, so nothing is requested or observed.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.getVersionName
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityAboutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 关于
 */
@Route(path = "/module_me/About")
@AndroidEntryPoint
class MeAboutActivity :
    BaseActivity<MeActivityAboutBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_about))
    }

    override fun initObserve() {
    }

    override fun MeActivityAboutBinding.initView() {
        // The label is fixed Chinese text followed by whatever getVersionName returns.
        tvDevice.text = "版本号：${getVersionName()}"
        tvServiceAgreement.setOnClickListener {
            // Each tap starts a coroutine in the activity's lifecycle scope on the IO dispatcher,
            // not the main thread, before the web route is opened.
            lifecycleScope.launch(Dispatchers.IO) {
                RouterUtil.launchWeb("https://m.tcm-portal.example/tcm/rule/user_service.html")
            }
        }
        tvPrivacyPolicy.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                RouterUtil.launchWeb("https://m.tcm-portal.example/tcm/rule/privacy_policy.html")
            }
        }
    }


}
