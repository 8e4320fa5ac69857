/*
 * Runs the account-deletion screen. initView reads the cached member once and wires three
 * controls: an agreement link, a checkbox that gates the delete button, and a confirmation dialog
 * whose confirm callback asks the view model to delete that member's account. initObserve reacts
 * to the deletion result. On success it drops the stored access token, opens the login route in a
 * fresh task and closes this screen.
 */
package com.king.medical.tcm.me.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityLogoutAccountBinding
import com.king.medical.tcm.me.ui.vm.MePublicActivityViewModel

import dagger.hilt.android.AndroidEntryPoint

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/module_me/LogoutAccount")
@AndroidEntryPoint
class MeLogoutAccountActivity :
    Hilt_MeLogoutAccountActivity<MeActivityLogoutAccountBinding, MePublicActivityViewModel>() {

    override val mViewModel: MePublicActivityViewModel by viewModels()

    override fun MeActivityLogoutAccountBinding.initView() {
        // Logged-in member cached in shared preferences
        var member = SpUtils.getObject("member_id", Member::class.java)
        tvServiceAgreement.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                RouterUtil.launchWeb("https://m.app-host.example/tcm/rule/user_signout.html")
            }
        }
        tvSureLogout.setOnClickListener {
            // The confirmation dialog is only reachable once the agreement checkbox is ticked;
            // otherwise a toast is shown and the click ends here.
            if (!cbAgree.isChecked) {
                toast("尚未同意《口袋中医APP账号注销协议》")
                return@setOnClickListener
            }

            val dialog = CommonPublicDialog(this@MeLogoutAccountActivity)
            dialog.setOnClickDialog {
                // If no member is cached or its id is null, confirming sends no request and shows
                // nothing.
                member?.id?.let {
                    mViewModel.logoutAccount(it)
                }
            }
            with(dialog) {
                show()
                setTitleText("确定注销")
                setContentText("请再次确认，您已充分了解注销后信息无法恢复等风险，并仍要坚持注销该账户。")
            }
        }
    }

    override fun initObserve() {
        // No loading indicator is shown during the request, and failures surface only as an error
        // toast.
        mViewModel.logoutAccountLiveDataReq.observeLiveData(
            this@MeLogoutAccountActivity,
            isShowLoading = false,
            isShowErrorToast = true
        ) {
            onSuccess {
                toast("注销成功")
                SpUtils.remove("access_token")
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back after
                // deletion cannot return to logged-in screens.
                ARouter.getInstance()
                    .build("/module_login/LoginActivity")
                    .withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    .navigation()
                finish()
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_setting_logout))
    }

}
