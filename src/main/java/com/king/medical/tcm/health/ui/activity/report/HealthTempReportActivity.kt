/*
 * Shows two report fragments in a ViewPager2 and keeps two tab labels and their underline views in
 * step with the visible page. Both fragments come from the same route and differ only by the
 * "type" argument, 1 or 2. Tab clicks only set the pager's current item, and the page-change
 * callback then updates which tab is selected and underlined.
 */
package com.king.medical.tcm.health.ui.activity.report

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.databinding.HealthActivityTempReportBinding
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.base.BaseViewPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter as RouteNavigator
import logging.AppLogger

@Route(path = "/module_health/HealthTempReportActivity")
class HealthTempReportActivity : Hilt_HealthTempReportActivity<HealthActivityTempReportBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()
    /**
     * List order is page order: index 0 gets type 1 and index 1 gets type 2, matching the
     * positions handled in onPageSelected.
     */
    private val fragments = listOf(
        RouteNavigator.getInstance().build("/module_health/HealthTempReportFragment").withInt("type", 1).navigation() as Fragment,
        RouteNavigator.getInstance().build("/module_health/HealthTempReportFragment").withInt("type", 2).navigation() as Fragment
    )
    /**
     * Built on first access in initView, with no locking because of LazyThreadSafetyMode.NONE.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) { BaseViewPagerAdapter(this, fragments) }

    override fun initObserve() {
        AppLogger.log("[HealthTempReportActivity] initObserve 订阅LiveData.")
    }

    override fun initRequestData() {
        AppLogger.log("[HealthTempReportActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("临时报告")
    }

    override fun HealthActivityTempReportBinding.initView() {
        AppLogger.log("[HealthTempReportActivity] initView 初始化View.")
        // Marks the first tab as selected before any page-change callback has run.
        tvTempReport.isSelected = true
        vViewPager.adapter = mVPAdapter
        vViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 and 1 are handled; any other position leaves the tab state as
                // it was.
                when (position) {
                    0 -> {
                        tvTempReport.isSelected = true
                        tvInspectReport.isSelected = false
                        viewLineTemp.visible()
                        viewLineInspect.gone()
                    }
                    1 -> {
                        tvTempReport.isSelected = false
                        tvInspectReport.isSelected = true
                        viewLineTemp.gone()
                        viewLineInspect.visible()
                    }
                }
            }
        })
        // Clicks only move the pager, so the tab state comes from onPageSelected, just as it does
        // after a swipe.
        tvTempReport.setOnClickListener { vViewPager.currentItem = 0 }
        tvInspectReport.setOnClickListener { vViewPager.currentItem = 1 }
    }
}
