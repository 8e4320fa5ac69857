/*
 * Shows one weekly health report as a scrolling list. initRequestData asks the view model for the
 * report named by the routed reportId. The success handler in initObserve turns the response into
 * ReportBean rows: a time row, one row for each known result section that is present, and one
 * advice row. It then passes those rows to the injected adapter, which initView attaches to the
 * recycler.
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/module_health/HealthWeekDetailsActivity")
class HealthWeekDetailsActivity:
    Hilt_HealthWeekDetailsActivity<HealthActivityMonthDatailsBinding, HealthReportActivityViewModel>() {
    @Inject
    lateinit var mHealthReportAdapter: HealthReportAdapter
    /**
     * ARouter fills this from the "reportId" extra; it must be set before initRequestData reads
     * it, or the lateinit access throws.
     */
    @Autowired(name = "reportId")
    lateinit var  reportId: String
    override val mViewModel by viewModels<HealthReportActivityViewModel>()

    /**
     * Holds the rows in display order; only the success handler below adds to it.
     */
    private var mReportBeanList = ArrayList<ReportBean>()

    override fun initObserve() = with(mViewModel) {
        // Both flags are false and only onSuccess is handled, so this observer reacts to nothing
        // except a successful response.
        memberReporLiveData.observeLiveData(
            this@HealthWeekDetailsActivity,
            isShowLoading = false,
            isShowErrorToast = false
        ) {
            // The order of the adds is the on-screen order: creation time first, then the
            // sections, then the advice.
            onSuccess { response ->
                //添加报告生成时间
                mReportBeanList.add(ReportBean("time", null).apply {
                    reportCreateTime=response.completeTime
                })
                //添加体质辩证
                response.report?.results?.get("physical_dialectics")?.let {
                    // If report or results is null, or the key is missing, that section gets no
                    // row.
                    mReportBeanList.add(ReportBean("physical_dialectics", it))
                }
                //添加因子解读
                response.report?.results?.get("factor_interpretation")?.let {
                    mReportBeanList.add(ReportBean("factor_interpretation", it))
                }
                //添加脏腑辩证
                response.report?.results?.get("dirty_dialectic")?.let {
                    mReportBeanList.add(ReportBean("dirty_dialectic", it))
                }
                //添加经络柱状图
                response.report?.results?.get("meridian_bar_chart")?.let {
                    mReportBeanList.add(ReportBean("meridian_bar_chart", it))
                }
                //添加风险评估
                response.report?.results?.get("risk_estimate")?.let {
                    mReportBeanList.add(ReportBean("risk_estimate", it))
                }
                //添加调理意见
                mReportBeanList.add(ReportBean("nurse_advice", null).apply {
                    // The advice row is always added, even with an empty map when none of the
                    // three advice keys exist.
                    options = HashMap()
                    // Only each advice result's option is kept, stored under the same key as in
                    // results.
                    response.report?.results?.get("dietary_advice")?.option?.let {
                        options?.set("dietary_advice", it)
                    }
                    response.report?.results?.get("sports_advice")?.option?.let {
                        options?.set("sports_advice", it)
                    }
                    response.report?.results?.get("physical_therapy_advice")?.option?.let {
                        options?.set("physical_therapy_advice", it)
                    }
                })

                mHealthReportAdapter.updateItems(mReportBeanList)
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_week_report))
        // The response comes back through memberReporLiveData, which initObserve observes.
        mViewModel.getHealthWeekReport(reportId)
    }

    override fun HealthActivityMonthDatailsBinding.initView() {
        mHealthReportAdapter.setType(0)
        recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mHealthReportAdapter
        }
    }
}
