/*
 * Runs one pulse measurement screen and hands its result to the server. When the view is set up it
 * keeps the screen on, stores the open time, starts a rotating tip timer, starts measurement
 * through the view model and gets the location helper. The LiveData observers then drive the flow:
 * a failed state opens the fail page, progress updates the percent text, and a final result is
 * encoded and submitted. A successful submit triggers a report fetch, which leads to the report
 * page, the question page or just closing. onDestroy stops the timer, the measurement, the
 * animations and location updates.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.content.Intent
import android.os.CountDownTimer
import android.util.Base64
import android.view.WindowManager
import androidx.activity.viewModels
import app.sydara.PulseResult
import app.util.LocationHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Environment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.SubmitSydaRaForReportResponse
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.databinding.PulseActivityStartPulseBinding
import com.king.medical.tcm.pulse.device.SmartDeviceContext
import com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import logging.AppLogger

/**
 * 1.采集传感器信号跟踪页
 * 1. 进入页面的时候，调用方法：com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel.startPulse
 * 2. 监听脉象状态：{ @see com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel.pulseStateLiveData }
 * 3. 监听脉象进度：{ @see com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel.pulseProgressLiveData }
 * 4. 监听脉象结果：{ @see com.king.medical.tcm.pulse.ui.vm.PulseStartPulseActivityViewModel.sydaRaResultLiveData }
 */
@Route(path = "/module_pulse/PulseMeasureActivity")
class PulseStartMeasureActivity :
        Hilt_PulseStartMeasureActivity<PulseActivityStartPulseBinding, PulseStartPulseActivityViewModel>() {

    /**
     * Injected by ARouter under key "smartDevice". Its deviceMac goes into the submission, and the
     * whole object is forwarded to the fail page.
     */
    @Autowired(name = "smartDevice")
    lateinit var smartDeviceContext: SmartDeviceContext

    /**
     * Supplies bodyPart for the sample and memberId for the question page and the health update
     * event. It is also forwarded to the fail page.
     */
    @Autowired(name = "userProfile")
    lateinit var userProfile: UserProfile

    @JvmField
    @Autowired(name = "reportAddSource")
    var reportAddSource = 0
    /**
     * Set once in initView, so it records when the page opened, not when sampling started. It is
     * sent with the submission.
     */
    lateinit var dateTime: String
    /**
     * Assigned in initView and read in processTestResult and onDestroy, so both rely on initView
     * having run first.
     */
    lateinit var locationUtil: LocationHelper
    override val mViewModel: PulseStartPulseActivityViewModel by viewModels()
    /**
     * Measurement tips; one is picked at random each time the timer finishes.
     */
    var mAttentions = arrayOf(
        "在舒适的环境中，休息至少5分钟",
        "避免焦虑与激动",
        "测量时不要移动手臂和身体",
        "测量时不要说话"
    )

    /**
     * Lazy, so the timer is first built by the start call in initView.
     */
    private val countDownTimer: CountDownTimer by lazy {
        // Runs for 5000 ms with 1000 ms ticks. Ticks do nothing; only onFinish acts.
        object : CountDownTimer(5000, 1000) {
            override fun onTick(l: Long) {}

            override fun onFinish() {
                // Restarting here makes the timer loop every five seconds. It stops only through
                // cancel in processTestResult or onDestroy.
                start()
                // Math.random is in [0,1), so the product is in [0,4) and toInt floors it to 0..3,
                // always a valid index. For example, 0.73 * 4 = 2.92 picks index 2.
                val index = Math.random() * mAttentions.size
                mBinding.vTvPulseContext.text = mAttentions[index.toInt()]
            }
        }
    }

    override fun PulseActivityStartPulseBinding.initView() {
        AppLogger.info("[StartPulseActivity] initView 初始化View.")
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        dateTime = DateUtils.currentDatetime().toString()

        // 每5秒随机显示一条测量注意事项
        countDownTimer.start()

        // Starts measurement; state, progress and the final result come back through the LiveData
        // observed in initObserve.
        mViewModel.startPulse()

        locationUtil = LocationHelper.getInstance(this@PulseStartMeasureActivity)
    }

    override fun initRequestData() {
        AppLogger.info("[StartPulseActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_start_pulse_activity_title))
    }

    /**
     * 订阅LiveData数据
     */
    override fun initObserve() {
        AppLogger.info("[StartPulseActivity] initObserve 订阅LiveData.")

        // 脉象状态
        mViewModel.pulseStateLiveData.observe(this) { state ->
            state?.let {
                // A null state is ignored; only non-null values reach processPulseState.
                processPulseState(it)
            }
        }

        // 脉象进度
        mViewModel.pulseProgressLiveData.observe(this) {
            it?.let {
                processProgress(it)
            }
        }

        // 脉象最后结果
        mViewModel.sydaRaResultLiveData.observe(this) {
            it?.let {
                processTestResult(it)
            }
        }

        // 提交测试结果
        mViewModel.submitSydaRaLiveData.observe(this, object : IStateObserver<SubmitSydaRaForReportResponse> {
            override fun onStart() {
                AppLogger.info("[StartPulseActivity] initObserve 提交测量数据 开始访问网络接口.")
            }

            override fun onSuccess(response: SubmitSydaRaForReportResponse) {
                val reportId = response.reportId
                AppLogger.infoFormat("[StartPulseActivity] initObserve   访问成功 reportId=[%s].", reportId)
                // The `!!` throws if the submit response carries no reportId. The report result
                // arrives through getReportLiveData.
                mViewModel.getReport(reportId!!)
            }

            override fun onEmpty() {}

            override fun onFailure(exception: ResponseException) {
                AppLogger.error("[StartPulseActivity] initObserve 提交测量数据 访问失败.")
                // 测试失败，进入失败页
                toPulseFail()
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                // 登录失效，清空任务栈后进入登录页
                RouteNavigator.getInstance()
                        .build("/module_login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                // The token is removed after navigation to the login page has been requested.
                SpUtils.remove("access_token")
            }

            override fun onFinish() {
                AppLogger.verbose("[StartPulseActivity] initObserve 提交测量数据 访问完成.")
            }
        })

        // 获取报告
        mViewModel.getReportLiveData.observe(this, object : IStateObserver<GetReportResponse> {
            override fun onStart() {
                AppLogger.info("[StartPulseActivity] initObserve 获取报告 开始访问网络接口.")
            }

            override fun onSuccess(response: GetReportResponse) {
                val reportId = response.reportId
                // Both flags are unwrapped with `!!` below, so a null value throws. Complete with
                // no questions opens the report. Not complete with questions opens the question
                // page. Any other mix just finishes.
                val completeReport = response.isCompleteReport
                val hasQuestions = response.isHasQuestions
                AppLogger.infoFormat("[StartPulseActivity] initObserve 获取报告 访问成功 reportId=[%s]," +
                        "isCompleteReport=[" + completeReport + "]," +
                        "hasQuestions=[" + hasQuestions + "].", reportId)
                // 访问成功

                if (completeReport!! && !hasQuestions!!) {
                    // 可以查看报告的，且没有问诊问题，直接进入报告详情
                    if (reportId != null) {
                        // Source 2 opens the temporary report; every other value opens the normal
                        // report.
                        if (reportAddSource == 2) { // 临时报告
                            RouterUtil.launchTempReport(reportId)
                        } else {
                            RouterUtil.launchReport(reportId)
                        }
                    }
                    // Posts a health update for this member before closing. The return skips the
                    // finish call at the end of the method.
                    sendEvent(EventMainMessage(EventMainMessage.Type.UPDATE_HEALTH, userProfile.memberId))
                    finish()
                    return
                } else if (!completeReport && hasQuestions!!) {
                    // Takes the first entry under "stress_state_judgment". Because of the safe
                    // calls, the question page may receive null.
                    val question = response.questions?.get("stress_state_judgment")?.get(0)
                    RouteNavigator.getInstance()
                            .build("/module_pulse/Question")
                            .withString("memberId", userProfile.memberId)
                            .withString("reportId", reportId)
                            .withObject("question", question)
                            .navigation()
                }
                // Closes the page after the question page is opened, and also when neither flag
                // pattern matched.
                finish()
            }

            override fun onEmpty() {}

            override fun onFailure(exception: ResponseException) {
                AppLogger.error("[StartPulseActivity] initObserve 获取报告 访问失败.")
                // 测试失败，进入失败页
                toPulseFail()
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                // 登录失效，清空任务栈后进入登录页
                RouteNavigator.getInstance()
                        .build("/module_login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                SpUtils.remove("access_token")
            }

            override fun onFinish() {
                AppLogger.verbose("[StartPulseActivity] initObserve 获取报告 访问完成.")
            }
        })
    }

    /**
     * 进度处理UI
     */
    private fun processProgress(progress: Int) {
        // Shows the progress as a percentage, for example 45 becomes "45%".
        mBinding.vTvPulseTimer.text = "$progress%"
    }

    /**
     * 测量状态，进入失败页
     */
    private fun processPulseState(state: Int) {
        AppLogger.debug("[StartPulseActivity] processPulseState state=[%d].", state)
        // 状态2表示测量失败
        if (state == 2) {
            // Any state other than 2 is only logged.
            toPulseFail()
        }
    }

    /**
     * 测量结果处理UI，这里直接提交服务器
     */
    private fun processTestResult(sydaRaResult: PulseResult) {
        // Stops the tip rotation so the wait message below is not replaced.
        countDownTimer.cancel()
        mBinding.vTvPulseContext.text = getString(R.string.pulse_report_wait)

        // Base64处理
        val data = sydaRaResult.data
        // NO_WRAP gives one line of Base64 with no line breaks.
        val base64 = Base64.encodeToString(data, Base64.NO_WRAP)

        // 计算
        val length = (data.size / 3).toLong()
        // The rate is one unit per three bytes divided by the elapsed seconds, truncated. For
        // example, 3000 bytes gives 1000, and 10000 ms gives 10.0 s, so the rate is 100. Both
        // dates are unwrapped with `!!`.
        val second = ((sydaRaResult.endDate!!.time - sydaRaResult.startDate!!.time) / 1000.0)
        val rate = (length / second).toInt()
        val startTime = DateUtils.getDateFormatString(sydaRaResult.startDate!!.time, "yyyy-MM-dd HH:mm:ss")
        val endTime = DateUtils.getDateFormatString(sydaRaResult.endDate!!.time, "yyyy-MM-dd HH:mm:ss")
        //环境
        val longitude = locationUtil.longitude
        val latitude = locationUtil.latitude
        val altitude = locationUtil.altitude
        // Altitude is taken from the helper as well; the fourth field is left null.
        val environment = Environment(longitude, latitude, altitude, null)

        val deviceMac = smartDeviceContext.deviceMac
        val sampleData = SampleData(
            userProfile.bodyPart,
            startTime,
            endTime,
            base64,
            rate,
            sydaRaResult.duration
        )
        // The response is handled by the submitSydaRaLiveData observer in initObserve.
        mViewModel.submitSydaRa(deviceMac, dateTime, reportAddSource, sampleData, userProfile, environment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the looping onFinish from restarting and writing to the view after
        // destroy.
        countDownTimer.cancel()
        // 停止测量
        mViewModel.stopPulse()
        mBinding.vAvi.cancelAnimation()
        mBinding.loadingView.hide()
        // Releases location updates that were started through the helper obtained in initView.
        locationUtil.stopLocating()
    }

    /**
     * Passes the same profile, device and source extras this page received, then closes this page.
     */
    private fun toPulseFail() {
        // 跳转错误页
        RouteNavigator.getInstance()
                .build("/module_pulse/PulseFail")
                .withObject("userProfile", userProfile)
                .withObject("smartDevice", smartDeviceContext)
                .withInt("reportAddSource", reportAddSource)
                .navigation();
        finish()
    }
}
