/*
 * Lets the user pick at least two health reports for one member, from either a recent-week list or
 * a recent-month list, and hands them back to the caller as an activity result. initRequestData
 * asks the view model for the week list. The observers set up in initObserve reverse each
 * response, keep it and pass it to the matching adapter. Two tab buttons swap which adapter the
 * single RecyclerView shows, and each swap clears the current selection. Adapter callbacks replace
 * the selection and keep the confirm button's count and enabled state in step. memberId must be
 * injected before initRequestData runs.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivitySelectContrastBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthSelectContratAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@Route(path = "/module_health/HealthSelectContrastActivity")
@AndroidEntryPoint
class HealthSelectContrastActivity :
    Hilt_HealthSelectContrastActivity<HealthActivitySelectContrastBinding, HealthReportActivityViewModel>() {

    /**
     * Set from the "memberId" extra by the generated ARouter injector. Because it is lateinit,
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "memberId")
    lateinit var memberId: String

    override val mViewModel: HealthReportActivityViewModel by viewModels()
    private val weekReporDataList = ArrayList<GetReportGroupBean>()
    /**
     * Serves as a loaded flag: the month request is only made while this list is still empty.
     */
    private val monthReporDataList = ArrayList<GetReportGroupBean>()
    lateinit var mHealthRecentWeekAdapter: HealthSelectContratAdapter
    lateinit var mHealthRecentMonthAdapter: HealthSelectContratAdapter

    /**
     * Reports chosen on the tab now shown. It is replaced by the adapter callbacks, cleared on
     * every tab switch and returned under "selectIdList".
     */
    private var selectDataList = arrayListOf<GetReportGroupInfo>()
    /**
     * 0 means the week list is shown and 1 means the month list is shown. The tab handlers only
     * act when this value changes.
     */
    private var selectPos: Int = 0

    override fun initObserve() {
        // Only the success lambda is set, so empty, failure and start events do nothing here. The
        // final false also suppresses error toasts.
        mViewModel.memberReportWeekLiveData.observe(this, HealthSelectContrastWeekObserver(false, HttpRequestCallback<List<GetReportGroupBean>>().apply {
            onSuccess {
                // Reverses the received list in place, so the stored copy and the adapter both get
                // the reversed order.
                Collections.reverse(it)
                weekReporDataList.addAll(it)
                mHealthRecentWeekAdapter.updateItems(it)
            }
        }, false))

        mViewModel.memberReportMonthLiveData.observe(this, HealthSelectContrastMonthObserver(false, HttpRequestCallback<List<GetReportGroupBean>>().apply {
            onSuccess {
                Collections.reverse(it)
                monthReporDataList.addAll(it)
                mHealthRecentMonthAdapter.updateItems(it)
            }
        }, false))
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_main_select_contrast))
        // Start and end dates come from DateUtils. No request is sent if either of them is null.
        val start = DateUtils.getOldDate(-6)
        val end = DateUtils.currentDatetimeYyyymmdd()
        if (start != null && end != null) {
            mViewModel.getHealthReportWeekList(memberId, start, end, 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun HealthActivitySelectContrastBinding.initView() {
        // The counter starts at zero, with nothing selected.
        tvAgainMeasure.text = getString(R.string.health_select_report, 0)
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = mHealthRecentWeekAdapter

        tvAgainMeasure.setOnClickListener {
            // Returns only when two or more reports are chosen, the same rule that enables the
            // button. The list is put on this activity's own intent before that intent is returned
            // as the result.
            if (selectDataList.size > 1) {
                intent.putParcelableArrayListExtra("selectIdList", selectDataList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        tvRecentWeek.setOnClickListener {
            if (selectPos == 1) {
                selectPos = 0
                viewLineWeek.visible()
                viewLineMonth.gone()
                recycler.adapter = mHealthRecentWeekAdapter
                // Clearing here also empties the list object the adapter callback handed over,
                // because selectDataList points at that same list.
                selectDataList.clear()
                tvAgainMeasure.text = getString(R.string.health_select_report, 0)
                tvAgainMeasure.isEnabled = false
                mHealthRecentMonthAdapter.notifyDataSetChanged()
            }
        }
        tvRecentMonth.setOnClickListener {
            if (selectPos == 0) {
                selectPos = 1
                viewLineWeek.gone()
                viewLineMonth.visible()
                recycler.adapter = mHealthRecentMonthAdapter
                selectDataList.clear()
                tvAgainMeasure.text = getString(R.string.health_select_report, 0)
                tvAgainMeasure.isEnabled = false
                mHealthRecentMonthAdapter.notifyDataSetChanged()

                // The month list is only requested the first time the tab is opened
                if (monthReporDataList.size == 0) {
                    // Same pattern as the week request, but with an offset of -29 for the start
                    // date.
                    val start = DateUtils.getOldDate(-29)
                    val end = DateUtils.currentDatetimeYyyymmdd()
                    if (start != null && end != null) {
                        mViewModel.getHealthReportMonthList(memberId, start, end, 1)
                    }
                }

            }
        }

        mHealthRecentWeekAdapter.setOnClickItemView(object : HealthSelectContratAdapter.ItemOnClickInterface {
            override fun itemOnClick(list: ArrayList<GetReportGroupInfo>) {
                // Takes the adapter's list by reference, not as a copy. For example, three
                // selected items show a count of 3 and enable the button, while one item disables
                // it.
                selectDataList = list
                tvAgainMeasure.text = getString(R.string.health_select_report, list.size)
                tvAgainMeasure.isEnabled = list.size >= 2
            }

            // Posts a GO_MEASURE event to start a new measurement, then closes this screen without
            // setting a result.
            override fun itemOneMeasure() {
                sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
                finish()
            }

        })
        mHealthRecentMonthAdapter.setOnClickItemView(object : HealthSelectContratAdapter.ItemOnClickInterface {
            override fun itemOnClick(list: ArrayList<GetReportGroupInfo>) {
                selectDataList = list
                tvAgainMeasure.text = getString(R.string.health_select_report, list.size)
                tvAgainMeasure.isEnabled = list.size >= 2
            }

            override fun itemOneMeasure() {
                sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
                finish()
            }
        })
    }
}
