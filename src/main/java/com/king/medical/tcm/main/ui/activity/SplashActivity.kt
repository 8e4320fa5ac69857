/*
 * Decides where the app goes at launch. initView reads FirstShowApp, which defaults to true: when
 * it is false it calls start at once. Otherwise it shows the privacy dialog, and accepting fills
 * the pager with guide pages whose start button calls back into onStartBtnClicked. That callback
 * clears the flag before calling start, so later launches skip both the dialog and the guide.
 * start routes by whether an AccessToken can be read back, then finishes the splash.
 */
package com.king.medical.tcm.main.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.common.constant.NetBaseUrlConstant
import com.king.medical.tcm.lib.common.constant.SpKey
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.widget.dialog.PrivacyPolicyDialog
import com.king.medical.tcm.main.adapter.SplashPagerAdapter
import com.king.medical.tcm.main.databinding.MainActivitySplashBinding

/**
 * 启动页: on the first run the privacy dialog, then the guide pages; then login when no token is stored, else main.
 */
class SplashActivity : BaseActivity<MainActivitySplashBinding, EmptyViewModel>(),
    SplashPagerAdapter.SplashBtnListener {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must stay ahead of super.onCreate. Placed after it, the setting would apply only
        // once the base class's onCreate had already run.
        setContainToolBar(false)
        super.onCreate(savedInstanceState)
    }

    override fun MainActivitySplashBinding.initView() {
        // The default of true means a fresh install with no stored flag takes the dialog path.
        if (!SpUtils.getBoolean(SpKey.FirstShowApp, true)) {
            start()
            return
        }
        PrivacyPolicyDialog(this@SplashActivity).apply {
            setOnClickDialog(object : PrivacyPolicyDialog.OnPrivacyPolicyListener {
                override fun onCliceOk() {
                    // The adapter is attached only on accept, so the pager shows no guide pages
                    // while the dialog is up.
                    viewPager.adapter = SplashPagerAdapter(this@SplashActivity)
                }

                override fun onCliceCancel() {
                    // Declining closes the splash without routing anywhere and leaves the flag
                    // true, so the dialog appears again on the next launch.
                    finish()
                }

                override fun onClicePrivacyPolicy() {
                    RouterUtil.launchWeb(NetBaseUrlConstant.Privacy.PrivacyPolicyUrl)
                }

                override fun onCliceServiceAgreement() {
                    RouterUtil.launchWeb(NetBaseUrlConstant.Privacy.ServiceAgreementUrl)
                }
            })
        }.show()
    }

    override fun onStartBtnClicked() {
        // The flag is written before start, so it is persisted even though start then finishes
        // this activity.
        SpUtils.putBoolean(SpKey.FirstShowApp, false)
        start()
    }

    private fun start() {
        // Only whether a token object can be read back counts. Its contents are not examined here.
        val loggedIn = SpUtils.getObject(SpKey.AccessToken, AccessToken::class.java) != null
        ARouter.getInstance().build(if (loggedIn) "/module_main/MainActivity" else "/module_login/LoginActivity").navigation()
        // Finishing after navigating drops the splash from the back stack, so pressing back from
        // login or main does not return here.
        finish()
    }

    /**
     * There is nothing to observe or request. All the screen's work happens in initView and the
     * callbacks.
     */
    override fun initObserve() {}

    override fun initRequestData() {}
}
