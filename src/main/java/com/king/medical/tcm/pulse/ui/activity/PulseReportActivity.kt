/*
 * Shows a pulse measurement report passed in through ARouter as mReport. initView reads three
 * entries from the report's results map by key. factor_interpretation feeds four indicator text
 * views, dirty_dialectic's analysisTips fill the first list, and risk_estimate's analysisResults
 * fill the second. Tapping an item in either list opens its linkKey in the web view route. mReport
 * must be set before initView runs, or reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.king.medical.tcm.pulse.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.elvishew.xlog.XLog
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.AnalysisResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Report
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.ReportResult
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.adapter.PulseReportAdapter
import com.king.medical.tcm.pulse.databinding.PulseActivityReportBinding
import com.king.medical.tcm.pulse.ui.vm.PulseReportActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PulseReportActivity:BaseHiltActivity<PulseActivityReportBinding, PulseReportActivityViewModel>(){
    override val mViewModel: PulseReportActivityViewModel by viewModels()

    /**
     * Set from the "Report" intent extra by the ARouter autowired injector, and stays unset when
     * no SerializationService is registered.
     */
    @Autowired
    lateinit var mReport:Report
    @Inject
    lateinit var mPulseReportAdapter: PulseReportAdapter
    /**
     * Bound to recyclerAnalysis, while mPulseReportAdapter is bound to recycler.
     */
    @Inject
    lateinit var mPulseReportAnalysisAdapter: PulseReportAdapter

    /**
     * Only sets the toolbar title from resources; no data is requested here.
     */
    override fun initRequestData() {
        XLog.d("[PulseReportActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle(getString(R.string.pulse_report_activity_title))

    }

    override fun PulseActivityReportBinding.initView() {
        XLog.d("[PulseReportActivity] initView 初始化View.")

        tvTime.text = mReport.reportCreateTime
        // A missing key gives null here, and the safe calls below then show the text "null",
        // because toString on a null receiver returns "null"; a value of another type makes the
        // cast throw.
        val factoryInterpretation = mReport.results.get("factor_interpretation") as ReportResult?
        val indicators = factoryInterpretation?.indicators
        tvIndexSunNum.text = indicators?.yang.toString()
        tvIndexYinNum.text = indicators?.yin.toString()
        tvIndexBloodNum.text = indicators?.blood_stasis.toString()
        tvIndexMoistureNum.text = indicators?.moisture.toString()

        val dirtyDialectic = mReport.results.get("dirty_dialectic") as ReportResult?
        val analysisTips = dirtyDialectic?.analysisTips
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mPulseReportAdapter
        // Items with a link open it in the web view module
        mPulseReportAdapter.setOnItemClickListener { adapter, view, position ->
            val analysisResult = adapter.getItem(position) as AnalysisResult
            // Items whose linkKey is null or empty do nothing when tapped.
            if (!TextUtils.isEmpty(analysisResult.linkKey)) {
                ARouter.getInstance()
                    .build("/module_web/WebView")
                    .withString("webUrl",analysisResult.linkKey)
                    .navigation()
            }
        }
        mPulseReportAdapter.setList(analysisTips)

        // Same lookup as above, but risk_estimate supplies analysisResults rather than
        // analysisTips, and the click handler reads both as AnalysisResult items.
        val riskEstimate = mReport.results.get("risk_estimate") as ReportResult?
        val riskAnalysisResults = riskEstimate?.analysisResults
        recyclerAnalysis.layoutManager = LinearLayoutManager(recyclerAnalysis.context)
        recyclerAnalysis.adapter = mPulseReportAnalysisAdapter
        recyclerAnalysis.scrollState

        mPulseReportAnalysisAdapter.setOnItemClickListener { adapter, view, position ->
            val analysisResult = adapter.getItem(position) as AnalysisResult
            if (!TextUtils.isEmpty(analysisResult.linkKey)) {
                ARouter.getInstance()
                    .build("/module_web/WebView")
                    .withString("webUrl",analysisResult.linkKey)
                    .navigation()
            }
        }
        mPulseReportAnalysisAdapter.setList(riskAnalysisResults)
    }

    /**
     * No LiveData is observed; the screen is built only from mReport.
     */
    override fun initObserve() {
        XLog.d("[PulseReportActivity] initObserve 订阅LiveData.")
    }
}
