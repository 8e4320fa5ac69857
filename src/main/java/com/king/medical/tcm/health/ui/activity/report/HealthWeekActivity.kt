/*
 * Shows a member's weekly health report groups for one selected month and lets the user step
 * between months with the left and right arrows. initView sets the selected month to the current
 * one and wires the list and buttons, then initRequestData loads from the first day of that month
 * to today. Every load goes through getHealthReportGroupData into the view model, and initObserve
 * puts the resulting list into the adapter. Tapping a group either opens its detail screen or
 * shows why no report exists yet.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityWeekBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthWeekRecentAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.invisible
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthWeekActivity : Hilt_HealthWeekActivity<HealthActivityWeekBinding, HealthReportActivityViewModel>() {

    /**
     * Set from the "memberId" intent extra by the injector class; reading it while still unset
     * throws.
     */
    lateinit var memberId: String

    /**
     * current* hold today's year and month, select* the month on screen; these starting values are
     * replaced in initView.
     */
    var currentYear = 2023
    var currentMonth = 1
    var selectYear = 2023
    var selectMonth = 1

    override val mViewModel: HealthReportActivityViewModel by viewModels()

    @Inject
    lateinit var mHealthWeekRecentAdapter: HealthWeekRecentAdapter

    override fun HealthActivityWeekBinding.initView() {

        tvTime.text = DateUtils.currentDatetimeYyyymm()
        // The returned month is increased by one before storing, and the arrow handlers keep
        // selectMonth between 1 and 12.
        currentMonth = DateUtils.currentMonthDatetime()!! + 1
        currentYear = DateUtils.currentYearDatetime()!!
        selectYear = currentYear
        selectMonth = currentMonth

        recycler.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mHealthWeekRecentAdapter
        }

        mHealthWeekRecentAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as GetReportGroupBean
            // For an existing group only the first report id is passed to the detail screen.
            if (data.isExist) {
                llPulseQualify.gone()
                // 已生成
                ARouter.getInstance().build("/module_health/HealthWeekDetailsActivity")
                    .withString("reportId", data.reportIds?.get(0)?.reportId)
                    .navigation()
            } else {
                // 未生成
                llPulseQualify.visible()
                // Days are checked before counts, so when both fall short only the day shortfall
                // shows, e.g. 2/3. When both are met only the counter text is cleared.
                if (data.reportDays < data.minReportDays) {
                    // 天数不足
                    tvQualifyNum.text = "${data.reportDays}/${data.minReportDays}"
                    tvQualifyDescribe.text =
                        "本周测量天数不足${data.minReportDays}天\n无法得出有效分析"
                } else if (data.reportCount < data.minReportCount) {
                    // 次数不足
                    tvQualifyNum.text = "${data.reportCount}/${data.minReportCount}"
                    tvQualifyDescribe.text =
                        "本周测量次数不足${data.minReportCount}次\n无法得出有效分析"
                } else {
                    tvQualifyNum.text = ""
                }
            }
        }

        imageLeft.setOnClickListener {
            llPulseQualify.gone()
            // Going back from January wraps to December of the previous year, e.g. 2023/1 becomes
            // 2022/12. Moving back always leaves a later month, so the right arrow is shown again.
            if (selectMonth == 1) {
                selectMonth = 12
                selectYear--
            } else {
                selectMonth -= 1
            }
            if (imageRight.visibility == View.INVISIBLE) {
                imageRight.visible()
            }
            tvTime.text = "$selectYear" + "年" + selectMonth + "月"
            // Earlier months are loaded in full, from their first to their last day.
            val firstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
            val endDay = DateUtils.getMonthLastDay(selectYear, selectMonth)
            if (firstDay != null && endDay != null) {
                getHealthReportGroupData(firstDay, endDay)
            }
        }
        // Moving forward from December wraps to January of the next year.
        imageRight.setOnClickListener {
            llPulseQualify.gone()
            var endDay: String?
            if (selectMonth == 12) {
                selectMonth = 1
                selectYear++
            } else {
                selectMonth += 1
            }
            // Reaching the current month hides the right arrow so the user cannot step past it,
            // and the range ends at today rather than at month end.
            if (selectYear == currentYear && selectMonth == currentMonth) {
                imageRight.invisible()
                endDay = DateUtils.currentDatetimeYyyymmdd().toString()
            } else {
                endDay = DateUtils.getMonthLastDay(selectYear, selectMonth).toString()
            }
            tvTime.text = "$selectYear" + "年" + selectMonth + "月"
            val firstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
            if (firstDay != null && endDay != null) {
                getHealthReportGroupData(firstDay, endDay)
            }
        }

        // Posts a GO_MEASURE event for another screen to handle and closes this one.
        tvStartPulse.setOnClickListener {
            //开始脉搏测量
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            finish()
        }
    }

    override fun initObserve() {
        // Only the success callback is set, so a received list replaces the adapter content; the
        // other states forward to callbacks this code does not set.
        val requestCallback = HttpRequestCallback<List<GetReportGroupBean>>().apply {
            onSuccess {
                mHealthWeekRecentAdapter.setList(it)
            }
        }
        mViewModel.memberReportListLiveData.observe(
            this,
            object : IStateObserver<List<GetReportGroupBean>> {
                override fun onStart() {
                    requestCallback.startCallback?.invoke()
                }

                override fun onSuccess(data: List<GetReportGroupBean>) {
                    requestCallback.successCallback?.invoke(data)
                }

                override fun onEmpty() {
                    requestCallback.emptyCallback?.invoke()
                }

                override fun onFailure(exception: ResponseException) {
                    requestCallback.failureCallback?.invoke(exception)
                }

                // The NEW_TASK and CLEAR_TASK flags drop the existing back stack, so the user
                // cannot return to this screen from the login screen.
                override fun onUnauthorizedFailure(exception: ResponseException) {
                    requestCallback.unauthorizedFailureCallback?.invoke(exception)
                    // back to login and drop the stored token
                    ARouter.getInstance().build("/module_login/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                    SpUtils.remove("access_token")
                }

                override fun onFinish() {
                    requestCallback.finishCallback?.invoke()
                }
            })
    }

    /**
     * Depends on initView having already set selectYear and selectMonth to the current month.
     */
    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_week_report))
        val endDay = DateUtils.currentDatetimeYyyymmdd()
        val firstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
        if (firstDay != null && endDay != null) {
            getHealthReportGroupData(firstDay, endDay)
        }
    }

    /**
     * Every load uses the injected memberId; the trailing 2 is passed through unchanged.
     */
    fun getHealthReportGroupData(startDate: String, endDate: String) {
        mViewModel.getHealthReportGroupList(memberId, startDate, endDate, 2)
    }
}
