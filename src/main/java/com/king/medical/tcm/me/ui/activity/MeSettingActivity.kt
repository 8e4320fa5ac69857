/*
 * Builds the settings screen. initView labels each row and wires its click to an ARouter path, a
 * web page or a dialog flow. The personalised-recommendation toggle reads its state from SpUtils
 * under is_content_recommend_open, defaulting to true. It keeps that state in a local variable
 * captured by the click listener, so later taps see the latest value. Turning the toggle off takes
 * two confirmation dialogs in sequence, while turning it on is immediate. Logging out removes the
 * stored access_token and routes to the login screen in a fresh task.
 */
package com.king.medical.tcm.me.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivitySettingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import com.king.medical.tcm.lib.common.R as CommonR

@AndroidEntryPoint
@Route(path = "/module_me/Setting")
class MeSettingActivity : BaseActivity<MeActivitySettingBinding, EmptyViewModel>() {

    override val mViewModel by viewModels<EmptyViewModel>()
    override fun initObserve() {

    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_top_bar_setting))

    }

    @SuppressLint("SetTextI18n")
    override fun MeActivitySettingBinding.initView() {
        apply {
            itemAccount.tvTitle.text = getText(R.string.me_setting_account)

            // This is a var because the toggle listener below changes it. Each change also sets
            // the icon and writes SpUtils, so the variable, the icon and the stored preference
            // stay in step.
            var isContentRecommend = SpUtils.getBoolean("is_content_recommend_open", true)
            if (isContentRecommend) {
                cbContentRecommend.setImageResource(CommonR.drawable.ic_select_open)
            } else {
                cbContentRecommend.setImageResource(CommonR.drawable.ic_select_close)
            }
            itemHarvestAddress.tvTitle.text = getText(R.string.me_setting_harvest_address)

            itemPublic.tvTitle.text = getText(R.string.me_setting_public)

            itemAbout.tvTitle.text = getText(R.string.me_about)
            itemHelp.tvTitle.text = getText(R.string.me_setting_help)
            itemPrivacy.tvTitle.text = getText(R.string.me_setting_privacy)
            tvExitLogin.setOnClickListener {
                SpUtils.remove("access_token")
                // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK starts the login screen in
                // a new task with the old task's activities cleared, and finish() then closes this
                // screen as well.
                RouteNavigator.getInstance().build("/module_login/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
                finish()
            }

            itemAccount.itemContent.setOnClickListener {
                RouteNavigator.getInstance().build("/module_me/AccountActivity").navigation()
            }

            itemPublic.itemContent.setOnClickListener {
                RouteNavigator.getInstance().build("/module_me/MePublic").navigation()
            }

            itemAbout.itemContent.setOnClickListener {
                RouteNavigator.getInstance().build("/module_me/About").navigation()
            }

            itemPrivacy.itemContent.setOnClickListener {
                // The coroutine runs on Dispatchers.IO and belongs to this activity's
                // lifecycleScope, so it is cancelled along with that scope when the activity is
                // destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    RouterUtil.launchWeb("https://m.app.example/tcm/rule/privacy_policy.html")
                }
            }

            itemHelp.itemContent.setOnClickListener {
                RouteNavigator.getInstance().build("/module_me/HelpFeedback").navigation()

            }

            itemHarvestAddress.itemContent.setOnClickListener {
                RouteNavigator.getInstance().build("/module_me/HarvestLocation").navigation()
            }


            cbContentRecommend.setOnClickListener {
                // When the toggle is on, confirming the first dialog only opens a second dialog.
                // The flag, the icon and the stored value change to false only inside the second
                // dialog's confirm callback, so closing either dialog any other way leaves them as
                // they were.
                if (isContentRecommend) {
                    val publicDialog = CommonPublicDialog(this@MeSettingActivity)
                    publicDialog.setOnClickDialog {
                        val publicDialog1 = CommonPublicDialog(this@MeSettingActivity)
                        publicDialog1.setOnClickDialog {
                            isContentRecommend = false
                            cbContentRecommend.setImageResource(CommonR.drawable.ic_select_close)
                            SpUtils.putBoolean("is_content_recommend_open", isContentRecommend)
                        }
                        publicDialog1.show()
                        publicDialog1.setSureText("确认关闭")
                        publicDialog1.setCancelText("保持现状")
                        publicDialog1.setTitleText("个性化内容推荐")
                        publicDialog1.setContentText("关闭个性化内容推荐后，我们会基于内容热度等非个性化因素向您展示内容。您可能会看到不适合您的内容。您的使用体验可能会受到影响。")
                    }
                    publicDialog.show()
                    publicDialog.setSureText("继续")
                    publicDialog.setCancelText("保持现状")
                    publicDialog.setTitleText("个性化内容推荐")
                    publicDialog.setContentText("关闭后，您将不再受到基于个性化因素推荐的内容。")
                } else {
                    // Re-enabling needs no confirmation: the variable, the icon and the stored
                    // value switch to true at once.
                    isContentRecommend = true
                    cbContentRecommend.setImageResource(CommonR.drawable.ic_select_open)
                    SpUtils.putBoolean("is_content_recommend_open", isContentRecommend)
                }
            }
        }
    }
}
