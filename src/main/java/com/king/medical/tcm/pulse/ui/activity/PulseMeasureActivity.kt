/*
 * Runs one pulse measurement screen and routes the user to a report, a questionnaire or a failure
 * page. initView starts a looping timer that rotates measuring tips and asks the view model to
 * start measuring. initObserve wires the view model's outputs into a chain: state and progress
 * update the page, a finished result is submitted, and a successful submission triggers a report
 * request. The report response then decides where to navigate. Any failure along the chain opens
 * the failure route and closes this page, and onDestroy stops the timer, the measurement and
 * location updates.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.os.CountDownTimer
import android.util.Base64
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.jalberel.bluetooth.session.sydara.SydaRaResult
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.utils.LocationUtil
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext
import com.king.medical.tcm.pulse.databinding.PulseActivityStartPulseBinding
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PulseMeasureActivity : Hilt_PulseMeasureActivity<PulseActivityStartPulseBinding, PulseStartPulseActivityViewModel>() {

    /**
     * Set by the ARouter injector from the "smartDevice" intent extra; its deviceMac is submitted
     * with the data, and the whole object is passed on to the failure page.
     */
    @Autowired(name = "smartDevice")
    lateinit var smartDeviceContext: SmartDeviceContext

    /**
     * Set from the "userProfile" extra; memberId keys the health refresh event and the
     * questionnaire route, and the profile itself is submitted with the measurement.
     */
    @Autowired
    lateinit var userProfile: UserProfile

    /**
     * Captured once in initView, so it records when the page opened, not when sampling ended.
     */
    lateinit var dateTime: String
    /**
     * Assigned in initView; its longitude, latitude and altitude are read only when a result is
     * submitted, and its listener is removed in onDestroy.
     */
    lateinit var locationUtil: LocationUtil

    override val mViewModel: PulseStartPulseActivityViewModel by viewModels()

    lateinit var mTvPulseMessage: TextView
    /**
     * Tips shown one at a time in vTvPulseContext while the measurement runs.
     */
    var mAttentions: Array<String> = arrayOf(
        "在舒适的环境中，休息至少5分钟",
        "避免焦虑与激动",
        "测量时不要移动手臂和身体",
        "测量时不要说话"
    )

    /**
     * 测量注意事项循环Timer
     */
    private val countDownTimer: CountDownTimer by lazy {
        // The ticks do nothing; only the finish after 5000 ms matters.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Restarting inside onFinish makes the timer loop, so a new tip appears every five
                // seconds until processTestResult or onDestroy cancels it.
                countDownTimer.start()
                // Math.random is in [0,1), so with four tips the product stays below 4 and toInt
                // yields 0 to 3; for example 0.6 gives 2.4, index 2.
                val d = Math.random() * mAttentions.size.toDouble()
                mBinding.vTvPulseContext.text = mAttentions[d.toInt()]
            }
        }
    }

    override fun PulseActivityStartPulseBinding.initView() {
        XLog.d("[StartPulseActivity] initView 初始化View.")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dateTime = "${DateUtils.currentDatetime()}"
        mTvPulseMessage = vTvPulseMessage
        // Tip rotation starts before measuring begins; everything the measurement produces comes
        // back through the observers registered in initObserve.
        countDownTimer.start()
        mViewModel.startPulse()
        locationUtil = LocationUtil.getInstance(this@PulseMeasureActivity)
        XLog.e(userProfile)
    }

    override fun initObserve() {
        XLog.d("[StartPulseActivity] initObserve 订阅LiveData.")
        mViewModel.let {
            // Null states are dropped; non-null ones go to processPulseState, which acts only on
            // the failure value.
            it.pulseStateLiveData.observe(this@PulseMeasureActivity) { state ->
                state?.let { st ->
                    processPulseState(st)
                }
            }
            it.pulseProgressLiveData.observe(this@PulseMeasureActivity) { progress ->
                progress?.let { pg ->
                    processProgress(pg)
                }
            }
            // A non-null result ends the measuring phase on this page and starts the network
            // submission.
            it.sydaRaResultLiveData.observe(this@PulseMeasureActivity) { sydaRaResult ->
                sydaRaResult?.let { result ->
                    processTestResult(result)
                }
            }
            it.submitSydaRaLiveData.observeLiveData<SubmitSydaRaForReportResponse>(this@PulseMeasureActivity) {
                onStart {
                    XLog.d("[StartPulseActivity] initObserve 提交测量数据 开始访问网络接口.")
                }
                // This is the second step of the chain: the returned reportId is used to request
                // the report, whose outcome arrives on getReportLiveData.
                onSuccess { response ->
                    val reportId = response.reportId
                    XLog.i("[StartPulseActivity] initObserve   访问成功 reportId=[%s].", reportId)
                    mViewModel.getReport(reportId!!)
                }
                // Uses the same failure route as a failed measurement, forwarding the injected
                // profile and device, then closes this page.
                onFailure {
                    XLog.e("[StartPulseActivity] initObserve 提交测量数据 访问失败.")
                    ARouter.getInstance()
                        .build("/module_pulse/PulseFail")
                        .withObject("userProfile", userProfile)
                        .withObject("smartDevice", smartDeviceContext)
                        .navigation()
                    finish()
                }
                onFinish {
                    XLog.i("[StartPulseActivity] initObserve 提交测量数据 访问完成.")
                }
            }
            it.getReportLiveData.observeLiveData<GetReportResponse>(this@PulseMeasureActivity) {
                onStart {
                    XLog.d("[StartPulseActivity] initObserve 获取报告 开始访问网络接口.")
                }
                onSuccess { response ->
                    val reportId = response.reportId
                    val isCompleteReport = response.isCompleteReport
                    val isHasQuestions = response.isHasQuestions
                    XLog.i(
                        "[StartPulseActivity] initObserve 获取报告 访问成功 reportId=[%s],isCompleteReport=[" + isCompleteReport + "],hasQuestions=[" + isHasQuestions + "].",
                        reportId
                    )
                    if (isCompleteReport!! && !isHasQuestions!!) {
                        // 完整报告并且没有问题 则直接进入报告页，并刷新健康数据
                        reportId?.let { id ->
                            RouterUtil.launchReport(id)
                        }
                        EventMainMessage(EventMainMessage.Type.UPDATE_HEALTH, userProfile.memberId).sendEvent()
                        finish()
                        return@onSuccess
                    }
                    if (!isCompleteReport && isHasQuestions!!) {
                        // 先进行问卷 再问卷完成后进入报告
                        ARouter.getInstance()
                            .build("/module_pulse/Question")
                            .withString("memberId", userProfile.memberId)
                            .withString("reportId", reportId)
                            .withObject("question", response.questions?.get("stress_state_judgment")?.get(0))
                            .navigation()
                    }
                    // Also reached when neither branch matched (a complete report with questions,
                    // or an incomplete one without), in which case the page closes without opening
                    // anything.
                    finish()
                }
                onFailure {
                    // A failed report request is handled like a failed submission.
                    XLog.e("[StartPulseActivity] initObserve 获取报告 访问失败.")
                    ARouter.getInstance()
                        .build("/module_pulse/PulseFail")
                        .withObject("userProfile", userProfile)
                        .withObject("smartDevice", smartDeviceContext)
                        .navigation()
                    finish()
                }
                onFinish {
                    XLog.i("[StartPulseActivity] initObserve 获取报告 访问完成.")
                }
            }
        }
    }

    override fun initRequestData() {
        XLog.d("[StartPulseActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_start_pulse_activity_title))
    }

    /**
     * 处理脉象测量状态
     *
     * @param state 脉象测量状态
     */
    private fun processPulseState(state: Int) {
        // Any state other than 2 is only logged here.
        XLog.d("[StartPulseActivity] processPulseState state=[%d].", state)
        // 2: 测量失败
        if (state == 2) {
            ARouter.getInstance()
                .build("/module_pulse/PulseFail")
                .withObject("userProfile", userProfile)
                .withObject("smartDevice", smartDeviceContext)
                .navigation()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the tip loop, the measurement, the animation and location updates, so nothing
        // keeps running once the page is gone.
        countDownTimer.cancel()
        mViewModel.stopPulse()
        mBinding.vAvi.cancelAnimation()
        locationUtil.removeLocationUpdatesListener()
    }

    /**
     * 处理进度
     *
     * @param progress 进度百分比
     */
    private fun processProgress(progress: Int) {
        // The integer is shown as a percentage, e.g. 45 becomes "45%".
        mBinding.vTvPulseTimer.text = "${progress}%"
    }

    /**
     * 处理脉搏数据
     *
     * @param sydaRaResult 脉搏数据对象
     */
    private fun processTestResult(sydaRaResult: SydaRaResult) {
        // Switches the page from measuring to waiting: the tip loop stops and the wait text takes
        // its place.
        countDownTimer.cancel()
        mBinding.vTvPulseContext.text = getString(R.string.pulse_report_wait)
        val data = sydaRaResult.data
        // NO_WRAP yields the raw samples as one Base64 string without line breaks.
        val pulseData = Base64.encodeToString(data, Base64.NO_WRAP)
        // Divides data.size by 3, then by the whole seconds between start and stop, using integer
        // division; e.g. 30000 bytes over 10500 ms gives 10000 / 10 = 1000.
        val rate = ((data.size / 3).toLong() / ((sydaRaResult.samplingStopTime!!.time - sydaRaResult.samplingStartTime!!.time) / 1000)).toInt()
        // Both sampling times are sent as "yyyy-MM-dd HH:mm:ss" strings.
        val startTime = DateUtils.getDateFormatString(sydaRaResult.samplingStartTime!!.time, "yyyy-MM-dd HH:mm:ss")
        val stopTime = DateUtils.getDateFormatString(sydaRaResult.samplingStopTime!!.time, "yyyy-MM-dd HH:mm:ss")
        val environment = Environment(locationUtil.longitude, locationUtil.latitude, locationUtil.altitude, null)
        // The outcome comes back on submitSydaRaLiveData, where success leads to the report
        // request.
        mViewModel.submitSydaRa(
            smartDeviceContext.deviceMac,
            dateTime,
            startTime,
            stopTime,
            pulseData,
            rate,
            sydaRaResult.spo,
            userProfile,
            environment
        )
    }
}
