/*
 * Shows a member's temperature report list in a recycler that pages with load-more. initView reads
 * the stored member id and wires up the list, initRequestData asks the view model for the first
 * page, and initObserve sends the first page and each later page into the adapter. Tapping a row
 * opens a report screen chosen by type.
 */
package com.king.medical.tcm.health.ui.fragment

import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.ui.adapter.report.HealthReportTempAdapter
import com.king.medical.tcm.health.ui.vm.HealthTempReportFragmentVM
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonRecyclerRefreshBinding
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_health/HealthTempReportFragment")
class HealthTempReportFragment : Hilt_HealthTempReportFragment<CommonRecyclerRefreshBinding, HealthTempReportFragmentVM>() {
    override val mViewModel: HealthTempReportFragmentVM by viewModels()
    /**
     * Must be assigned before initView runs, because initView attaches it to the recycler and
     * reading a lateinit before assignment throws.
     */
    lateinit var mHealthRecentWeekAdapter: HealthReportTempAdapter

    /**
     * Filled from the "type" route argument by the generated injector; 2 opens rows as temperature
     * reports, and any other value opens them as general reports.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 1

    private var memberId: String = ""

    override fun CommonRecyclerRefreshBinding.initView() {
        val member = SpUtils.getObject("member_id", Member::class.java)
        // With no stored member, member?.id is null and toString() gives the text "null", which is
        // then sent as the id.
        memberId = member?.id.toString()
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        // Pull-to-refresh is off, so only load-more asks for more rows, and its indicator closes
        // after 2000 ms whatever the result.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener {
            it.finishLoadMore(2000)
            memberId
            mViewModel.getHealthTempReportNextList( memberId,type)
        }
        recycler.adapter =mHealthRecentWeekAdapter
        mHealthRecentWeekAdapter.setOnItemClickListener { adapter, view, position ->

            val item = adapter.getItem(position) as GetTempReportResponse
            // Taps on rows with a null or empty reportId do nothing.
            if (!TextUtils.isEmpty(item.reportId)) {
              if(type == 2){
                  item.reportId?.let { RouterUtil.launchTempReport(it) }
              }else{
                  item.reportId?.let { RouterUtil.launchReport(it) }
              }
            }
        }
    }

    override fun initObserve() {
        mViewModel.tempReportListFirstLiveData.observe(
            this,
            RequestCallbackObserverFirst(false, HttpRequestCallback<List<GetTempReportResponse>>().apply {
                onSuccess{
                    mBinding.imageNodata.gone()
                    // The first page replaces all rows, while the next-page observer below appends
                    // to them.
                    mHealthRecentWeekAdapter.setList(it)
                }
                onFailure{
                    mBinding.imageNodata.visible()
                }

            }, false)
        )
        mViewModel.tempReportListNextLiveData.observe(
            this,
            RequestCallbackObserverNext(false, HttpRequestCallback<List<GetTempReportResponse>>().apply {
                onSuccess {
                    mHealthRecentWeekAdapter.addData(it)

                }
            }, false)
        )
    }

    override fun initRequestData() {
        // Uses the memberId set by initView; if this runs earlier, it sends the empty default.
        mViewModel.getHealthTempReportFirstList(memberId, type)

    }
}
