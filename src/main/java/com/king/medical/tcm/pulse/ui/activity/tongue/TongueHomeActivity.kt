/*
 * Serves as the entry screen for the tongue feature, opened by its route path. The base class
 * drives setup through initObserve, initRequestData and initView, which here log, set and recolor
 * the toolbar title, and make two images open the camera-tip and history-report screens.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.pulse.databinding.TongueActivityHomeBinding
import logging.AppLogger
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator

@Route(path = "/module_tongue/TongueHomeActivity")
class TongueHomeActivity : Hilt_TongueHomeActivity<TongueActivityHomeBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun initObserve() {
        AppLogger.log("[TongueHomeActivity] initObserve 订阅LiveData.")
    }

    override fun initRequestData() {
        AppLogger.log("[TongueHomeActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("AI看舌头")
    }

    override fun TongueActivityHomeBinding.initView() {
        AppLogger.log("[TongueHomeActivity] initView 初始化View.")

        apply {
            actionbar.vTvTitle.setTextColor(resources.getColor(R.color.common_581A04))
            // Selecting the tip lets a marquee-ellipsized TextView scroll; without it the marquee
            // stays still.
            tvTip.isSelected = true

            // Each path string must match the target's @Route path exactly, or navigation finds no
            // destination.
            imageTongueAi.setOnClickListener {
                RouteNavigator.getInstance().build("/module_tongue/TongueCameraTipActivity").navigation()
            }
            imageTongueReport.setOnClickListener {
                RouteNavigator.getInstance().build("/module_tongue/TongueHistoryReportActivity").navigation()
            }

        }
    }
}
