/*
 * Runs the routed measurement-reminder screen, using the user-VIP layout binding and an empty view
 * model; its only behaviour is setting the toolbar title.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityUserVipBinding

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/module_me/MeasureRemind")
@AndroidEntryPoint
class MeMeasureRemindActivity:BaseActivity<MeActivityUserVipBinding,EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun MeActivityUserVipBinding.initView() {
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
        // The title comes from the reminder string resource and is set during the request-data
        // step.
        setToolbarTitle(getString(R.string.me_setting_remind))
    }
}
