/*
 * Shows a member's health reports grouped by quarter and lets the user step back and forward one
 * quarter at a time, opening the detail screen for a report that exists. The selected year and
 * quarter start at today's. Each step rebuilds a start and end date from them and asks the view
 * model for grouped data, passing memberId and the value 3. initObserve routes the resulting
 * LiveData states into the adapter list, and an unauthorized state sends the user to login and
 * clears the stored token. memberId must be set before any request because it is lateinit.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityWeekBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthMonthRecentAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.invisible
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.base.utils.toast
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.helper.ResponseException
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.helper.observer.IStateObserver
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HealthMonthActivity :
    Hilt_HealthMonthActivity<HealthActivityWeekBinding, HealthReportActivityViewModel>() {

    override val mViewModel by viewModels<HealthReportActivityViewModel>()

    lateinit var memberId: String

    /**
     * currentQuarter and currentYear hold today's quarter, while selectQuarter and selectYear hold
     * the one on screen; initView replaces all four starting values.
     */
    var currentQuarter = 1
    var currentYear = 2023
    var selectQuarter = 1
    var selectYear = 2023

    @Inject
    lateinit var mHealthMonthRecentAdapter: HealthMonthRecentAdapter

    override fun HealthActivityWeekBinding.initView() {
        //获取当前季度
        currentQuarter = DateUtils.getMonthQuarter(DateUtils.currentMonthDatetime()!! + 1)!!
        //获取当前年份
        currentYear = DateUtils.currentYearDatetime()!!
        selectYear = currentYear
        selectQuarter = currentQuarter
        tvTime.text = "${selectYear}年第${selectQuarter}季度"
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mHealthMonthRecentAdapter
        // A group with a report opens its first reportId. Otherwise the qualification panel shows
        // only the first unmet threshold, with days checked before count: reportDays 3 against
        // minReportDays 5 shows "3/5" and the days message, even if the count is also short.
        mHealthMonthRecentAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GetReportGroupBean
            if (bean.isExist) {
                llPulseQualify.gone()
                ARouter.getInstance().build("/module_health/HealthMonthDetailsActivity")
                    .withString("reportId", bean.reportIds?.get(0)?.reportId).navigation()
            } else {
                llPulseQualify.visible()
                if (bean.reportDays < bean.minReportDays) {
                    tvQualifyNum.text = "${bean.reportDays}/${bean.minReportDays}"
                    tvQualifyDescribe.text = "本月测量天数不足${bean.minReportDays}天\n无法得出有效分析"
                } else if (bean.reportCount < bean.minReportCount) {
                    tvQualifyNum.text = "${bean.reportCount}/${bean.minReportCount}"
                    tvQualifyDescribe.text = "本月测量次数不足${bean.minReportCount}次\n无法得出有效分析"
                } else {
                    // Both thresholds are met but no report exists, so only the number is cleared
                    // and the description keeps whatever text it had before.
                    tvQualifyNum.text = ""
                }
            }
        }
        //上一季度按钮
        imageLeft.setOnClickListener {
            llPulseQualify.gone()
            // Wraps across the year boundary, so quarter 1 of year Y steps back to quarter 4 of
            // Y-1.
            if (selectQuarter == 1) {
                selectQuarter = 4
                selectYear--
            } else {
                selectQuarter--
            }
            // Stepping back always leaves a later quarter to return to, so the forward arrow is
            // shown again.
            if (imageRight.visibility == View.INVISIBLE) {
                imageRight.visible()
            }
            tvTime.text = "${selectYear}年第${selectQuarter}季度"
            val startDate = DateUtils.getQuarterFirstDay(selectYear, selectQuarter)
            val endDate = DateUtils.getQuarterLastDay(selectYear, selectQuarter)
            // If either date is null, no request is sent, although the title has already changed.
            if (startDate != null && endDate != null)
                getHealthReportGroupData(startDate, endDate)
        }
        //下一季度按钮
        imageRight.setOnClickListener {
            llPulseQualify.gone()
            if (selectQuarter == 4) {
                selectQuarter = 1
                selectYear++
            } else {
                selectQuarter++
            }
            // Reaching today's quarter hides the forward arrow, so the user cannot step past it,
            // and ends the range at today because the quarter is not over yet.
            val endDate = if (selectYear == currentYear && selectQuarter == currentQuarter) {
                imageRight.invisible()
                "${DateUtils.currentDatetimeYyyymmdd()}"
            } else {
                DateUtils.getQuarterLastDay(selectYear, selectQuarter).toString()
            }
            tvTime.text = "${selectYear}年第${selectQuarter}季度"
            val startDate = DateUtils.getQuarterFirstDay(selectYear, selectQuarter)
            if (null != startDate && null != endDate)
                getHealthReportGroupData(startDate, endDate)
        }
        //测量按钮
        tvStartPulse.setOnClickListener {
            // Posts a GO_MEASURE event and then closes this screen.
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            finish()
        }
    }

    override fun initObserve() {
        // Only onSuccess is set, so the other callbacks stay null and their ?.invoke calls below
        // do nothing.
        val requestCallback = HttpRequestCallback<List<GetReportGroupBean>>().apply {
            onSuccess {
                mHealthMonthRecentAdapter.setList(it)
            }
        }
        // Kept false, so failures are passed on without a toast.
        val isShowErrorToast = false
        mViewModel.memberReportListLiveData.observe(this, object : IStateObserver<List<GetReportGroupBean>> {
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
                //错误提示
                if (isShowErrorToast) {
                    toast(exception.error.toString())
                }
                requestCallback.failureCallback?.invoke(exception)
            }

            override fun onUnauthorizedFailure(exception: ResponseException) {
                //登录过期,请重新登录
                requestCallback.unauthorizedFailureCallback?.invoke(exception)
                // NEW_TASK together with CLEAR_TASK clears the existing task, so login becomes the
                // only screen; the saved access token is then removed.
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

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_month_report))
        //结束date
        val endDate = DateUtils.currentDatetimeYyyymmdd()
        //开始date
        val startDate = DateUtils.getQuarterFirstDay(selectYear, selectQuarter)
        if (null != startDate && null != endDate)
            getHealthReportGroupData(startDate, endDate)
    }

    fun getHealthReportGroupData(startDate: String, endDate: String) {
        // Reads memberId, which throws if the router did not inject it from the launching intent.
        mViewModel.getHealthReportGroupList(memberId, startDate, endDate, 3)
    }
}
