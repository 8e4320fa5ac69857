/*
 * Shows the pulse-measurement failure screen and offers a retry. The route's extras fill the
 * device context, user profile and report source, and the retry button forwards the same three
 * values to the measurement route when DeviceManage reports a connection. When there is no
 * connection it shows a dialog, and clicking that dialog closes this screen.
 */
package com.king.medical.tcm.pulse.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.databinding.PulseActivityMeasureFailBinding
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.device.SmartDeviceContext
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import kotlin.jvm.JvmField
import logging.AppLogger

/**
 * 脉象测量失败 Activity
 */
@AndroidEntryPoint
@Route(path = "/module_pulse/PulseFail")
class PulseMeasureFailActivity : BaseActivity<PulseActivityMeasureFailBinding, EmptyViewModel>() {

    override fun initObserve() {
        AppLogger.log("[PulseReportActivity] initObserve 订阅LiveData.")
    }

    override fun initRequestData() {
        AppLogger.log("[PulseReportActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_measure_fail))
    }

    override val mViewModel: EmptyViewModel by viewModels()

    /**
     * Filled from the extra of the same name; if that extra was never injected, reading the field
     * throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "smartDevice")
    lateinit var smartDeviceContext: SmartDeviceContext
    @Autowired(name = "userProfile")
    lateinit var userProfile: UserProfile
    @JvmField
    @Autowired(name = "reportAddSource")
    var reportAddSource = 0

    override fun PulseActivityMeasureFailBinding.initView() {
        AppLogger.log("[PulseReportActivity] initView 初始化View.")
        tvAgainMeasure.setOnClickListener {
            AppLogger.log("[SelectDeviceActivity] 初始化View,点击开始测量按钮.")
            // The connection is checked at click time, not when the screen opens.
            if (DeviceManage.instance.isConnect()) {
                RouteNavigator.getInstance().build("/module_pulse/PulseMeasureActivity")
                    .withInt("reportAddSource", reportAddSource)
                    .withObject("userProfile",userProfile)
                    .withObject("smartDevice",smartDeviceContext)
                    .navigation()
                // Finishing after navigating means going back from the measurement screen skips
                // this failure page.
                finish()
            } else {
                CommonPublicDialog(this@PulseMeasureFailActivity).apply {
                    // The dialog's click handler closes this activity instead of opening a
                    // connection screen.
                    setOnClickDialog {
                        finish()
                    }
                    show()
                    // The texts are set after show(), so they replace whatever the dialog showed
                    // by default.
                    setTitleText("温馨提示")
                    setContentText("设备已断开连接，请重新搜索连接设备")
                    setSureText("去连接")
                }
            }
        }
    }

}
