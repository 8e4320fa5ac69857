/*
 * Shows one monthly health report as a list of rows. initView attaches the injected adapter to the
 * recycler, and initRequestData sets the title and asks the view model for the report named by
 * reportId. initObserve registers a success handler that turns the response into ReportBean rows
 * in a fixed order and hands them to the adapter. reportId must already be injected from the
 * intent when initRequestData reads it.
 */
package com.king.medical.tcm.health.ui.activity.report

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityMonthDatailsBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthReportAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.measurement.GetReportResponse
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * des:月报点击详情
 */
@AndroidEntryPoint
@Route(path = "/module_health/HealthMonthDetailsActivity")
class HealthMonthDetailsActivity :
    Hilt_HealthMonthDetailsActivity<HealthActivityMonthDatailsBinding, HealthReportActivityViewModel>() {


    @Inject
    lateinit var mHealthReportAdapter: HealthReportAdapter


    override val mViewModel: HealthReportActivityViewModel by viewModels()


    @Autowired
    lateinit var reportId: String


    /**
     * This list is never cleared, so every successful response appends another full set of rows
     * after the ones already there.
     */
    private var mReportBeanList: ArrayList<ReportBean> = ArrayList()


    override fun HealthActivityMonthDatailsBinding.initView() {
        mHealthReportAdapter.setType(1)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mHealthReportAdapter
    }

    override fun initObserve() {

        val callback = HttpRequestCallback<GetReportResponse>()
        // Rows are built in this order: a time row carrying completeTime, then each of the five
        // result sections present, then one nurse_advice row.
        callback.onSuccess { t ->
            mReportBeanList.add(ReportBean("time", null).apply {
                reportCreateTime = t.completeTime
            })
            // Each section is added only if its key exists in results; a null report or null
            // results skips all five.
            t.report?.results?.get("physical_dialectics")?.let {
                mReportBeanList.add(ReportBean("physical_dialectics", it))
            }
            t.report?.results?.get("factor_interpretation")?.let {
                mReportBeanList.add(ReportBean("factor_interpretation", it))
            }
            t.report?.results?.get("dirty_dialectic")?.let {
                mReportBeanList.add(ReportBean("dirty_dialectic", it))
            }
            t.report?.results?.get("meridian_bar_chart")?.let {
                mReportBeanList.add(ReportBean("meridian_bar_chart", it))
            }
            t.report?.results?.get("risk_estimate")?.let {
                mReportBeanList.add(ReportBean("risk_estimate", it))
            }
            // The nurse_advice row is always appended. It merges the option of up to three advice
            // results into one map, which stays empty when none are present.
            mReportBeanList.add(ReportBean("nurse_advice", null).apply {
                options = HashMap()
                t.report?.results?.get("dietary_advice")?.option?.let {
                    options?.put("dietary_advice", it)
                }
                t.report?.results?.get("sports_advice")?.option?.let {
                    options?.put("sports_advice", it)
                }
                t.report?.results?.get("physical_therapy_advice")?.option?.let {
                    options?.put("physical_therapy_advice", it)
                }
            })
            // The adapter receives the whole accumulated list, including rows from any earlier
            // responses.
            mHealthReportAdapter.updateItems(mReportBeanList)
        }
        // No loading indicator and no error toast are shown. Only the success callback is set, so
        // the empty, failure, start and finish states do nothing here.
        mViewModel.memberReporLiveData.observe(this, InitObserveStateObserver(false, callback, false))
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_month_report))
        mViewModel.getHealthMonthReport(reportId)
    }
}
