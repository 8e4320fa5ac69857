/*
 * Shows the stored member's tongue report history as a paged list and opens a report when a row is
 * tapped. initView reads the member, sets memberId and wires the list, load-more and click
 * handlers; initRequestData asks the view model for the first page, and initObserve routes the two
 * LiveData streams through the first-page and next-page observers. The first page replaces the
 * adapter contents while later pages are appended, and each request and navigation is skipped
 * while memberId is null.
 */
package com.king.medical.tcm.pulse.ui.activity.tongue

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetTempReportResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.databinding.CommonActivityRecyclerRefreshBgBinding
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.adapter.tongue.TongueHistoryReportAdapter
import com.king.medical.tcm.pulse.ui.vm.TongueActivityViewModel
import logging.AppLogger
import javax.inject.Inject

@Route(path = "/module_tongue/TongueHistoryReportActivity")
class TongueHistoryReportActivity :
    Hilt_TongueHistoryReportActivity<CommonActivityRecyclerRefreshBgBinding, TongueActivityViewModel>() {

    override val mViewModel: TongueActivityViewModel by viewModels()

    private var mMember: Member? = null

    @Inject
    lateinit var mTongueHistoryReportAdapter: TongueHistoryReportAdapter

    private var memberId: String? = null

    override fun initObserve() {
        AppLogger.info("[TongueCameraTipActivity] initObserve 订阅LiveData.")
        // 获取数据的监听
        mViewModel.getReportHistoryFirstLiveData.observe(
            this,
            TongueHistoryFirstObserver(
                false,
                requestCallback = HttpRequestCallback<List<GetTempReportResponse>>().apply {
                    // setList replaces whatever the adapter held, so loading the first page again
                    // does not duplicate rows.
                    onSuccess { infoList ->
                        mTongueHistoryReportAdapter.setList(infoList)
                    }
                    // No toast appears because isShowErrorToast keeps its default false; the
                    // no-data image is the only sign of a failed first load.
                    onFailure {
                        mBinding.imageNodata.visible()
                    }
                }
            )
        )
        mViewModel.getReportHistoryNextLiveData.observe(
            this,
            TongueHistoryNextObserver(
                false,
                requestCallback = HttpRequestCallback<List<GetTempReportResponse>>().apply {
                    // Later pages are appended after the rows already shown; a failed next-page
                    // load has no handler here.
                    onSuccess { infoList ->
                        mTongueHistoryReportAdapter.addData(infoList)
                    }
                }
            )
        )
    }

    override fun initRequestData() {
        AppLogger.info("[TongueCameraTipActivity] initRequestData 用于在页面创建时进行请求接口.")
        setToolbarTitle("历史报告")
        // memberId is only set in initView, so this request is made only if initView has already
        // run and a member was stored; otherwise the list stays empty.
        memberId?.let { mViewModel.getReportHistoryFirstList(it) }
    }

    override fun CommonActivityRecyclerRefreshBgBinding.initView() {
        AppLogger.info("[TongueCameraTipActivity] initView 初始化View.")
        actionbar.vTvTitle.setTextColor(
            resources.getColor(
                com.king.medical.tcm.lib.common.R.color.common_581A04
            )
        )
        background.setBackgroundResource(R.drawable.bg_tongue_public)
        // When nothing is stored under this key, mMember and memberId stay null, which disables
        // the requests and the item navigation below.
        mMember = SpUtils.getObject("member_id", Member::class.java)
        memberId = mMember?.id
        // 初始化报告列表
        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mTongueHistoryReportAdapter
        }
        // 加载更多监听
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            refreshlayout.finishLoadMore(2000)
            // The load-more indicator is closed by the finishLoadMore(2000) call above,
            // independent of how this request ends.
            memberId?.let { mViewModel.getReportHistoryNextList(it) }
        }
        // 历史列表Item点击监听
        mTongueHistoryReportAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as GetTempReportResponse
            // TextUtils.isEmpty is true for null as well as for an empty id, so the !! below is
            // reached only with a non-null reportId; for example a row with a null reportId opens
            // nothing.
            if (!TextUtils.isEmpty(item.reportId)) {
                memberId?.let {
                    RouterUtil.launchTongueReport(item.reportId!!, it)
                }
            }
        }

    }

}
