/*
 * Shows the help and feedback screen registered under its ARouter path, sets the toolbar title,
 * and opens the phone dialer with a fixed number when the phone text is tapped.
 */
package com.king.medical.tcm.me.ui.activity

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityHelpFeedbackBinding

@Route(path = "/module_me/HelpFeedback")
class MeHelpFeedbackActivity :
    Hilt_MeHelpFeedbackActivity<MeActivityHelpFeedbackBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_setting_help))
    }

    override fun MeActivityHelpFeedbackBinding.initView() {
        tvPhone.setOnClickListener {
            callPhone("400-000-0000")
        }
    }


}
