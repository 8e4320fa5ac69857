/*
 * Shows a paged list of checkout reports for the member saved in preferences, and opens a report
 * when its row is tapped. memberId is set in initView and sent by both the first-page and
 * load-more requests. The first-page LiveData either replaces the adapter contents or shows the
 * no-data image. The next-page LiveData appends rows. Pull-to-refresh is disabled, so load-more is
 * the only way to get further pages.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.king.medical.tcm.health.ui.adapter.report.HealthReportTempAdapter
import com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerRefreshBgBinding
import com.king.medical.tcm.lib.common.utils.RouterUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * 检验报告列表页
 */
@AndroidEntryPoint
@Route(path = "/module_health/HealthCheckoutReportActivity")
class HealthCheckoutReportActivity : Hilt_HealthCheckoutReportActivity<CommonActivityRecyclerRefreshBgBinding, HealthTempReportFragmentVM>() {

    @Inject
    lateinit var mHealthRecentWeekAdapter: HealthReportTempAdapter

    /**
     * 暂存的VM
     */
    override val mViewModel: HealthTempReportFragmentVM by viewModels()
    /**
     * This is empty until initView sets it. If no member is stored, member?.id.toString() yields
     * the string "null", not an empty string.
     */
    private var memberId: String = ""

    override fun initRequestData() {
        AppLogger.log("[HealthCheckoutReportActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("检验报告")
        mViewModel.getHealthTempReportFirstList(memberId, 2)
    }

    override fun initObserve() {
        AppLogger.log("[HealthCheckoutReportActivity] initObserve 订阅LiveData.")
        // On success the no-data image is hidden and the whole list is replaced. On failure the
        // image is shown, but any rows already in the adapter stay.
        mViewModel.tempReportListFirstLiveData.observeLiveData(this,isShowLoading = false) {
            onSuccess {
                mBinding.imageNodata.gone()
                mHealthRecentWeekAdapter.setList(it)
            }

            onFailure {
                mBinding.imageNodata.visible()
            }
        }
        // This handler only appends rows. It has no failure branch, so a failed next page leaves
        // both the list and the no-data image as they were.
        mViewModel.tempReportListNextLiveData.observeLiveData(this,isShowLoading = false) {
            onSuccess {
                mHealthRecentWeekAdapter.addData(it)
            }
        }

    }

    override fun CommonActivityRecyclerRefreshBgBinding.initView() {
        AppLogger.log("[HealthCheckoutReportActivity] initView 初始化View.")
        // This reads the stored Member object under the "member_id" key.
        val member = SpUtils.getObject("member_id", Member::class.java)
        memberId = member?.id.toString()
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mHealthRecentWeekAdapter
        }
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(2000)
            memberId.let { mViewModel.getHealthTempReportNextList(it, 2) }
        }

        mHealthRecentWeekAdapter.setOnItemClickListener { adapter:BaseQuickAdapter<*, *>, view:View, position:Int ->
            (adapter.getItem(position) as GetTempReportResponse).let {
                // A tap on a row whose reportId is null or empty does nothing.
                if (!TextUtils.isEmpty(it.reportId)){
                    it.reportId?.let { RouterUtil.launchTempReport(it) }
                }
            }
            }
    }
}
