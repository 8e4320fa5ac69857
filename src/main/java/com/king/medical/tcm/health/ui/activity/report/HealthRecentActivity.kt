/*
 * Shows a member's health reports on a month calendar. Each month change asks the view model for
 * that month's report groups. When the observed list arrives, it is stored in mGetReportGroupList
 * and its days are marked on the calendar. Selecting a marked day loads that day's reports into
 * the adapter, while other days show the no-data image. Tapping a report opens it by reportId, and
 * the measure button posts a GO_MEASURE event and closes the screen.
 */
package com.king.medical.tcm.health.ui.activity.report

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.databinding.HealthActivityRecentBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HealthRecentActivity : Hilt_HealthRecentActivity<HealthActivityRecentBinding, HealthReportActivityViewModel>() {
    override val mViewModel: HealthReportActivityViewModel by viewModels()

    @Inject
    lateinit var mHealthRecentAdapter: HealthRecentAdapter

    /**
     * Holds the latest groups from the view model. setData marks days from this list, and day
     * selection looks up reports in it by title.
     */
    private var mGetReportGroupList = ArrayList<GetReportGroupBean>()

    /**
     * Set from the "memberId" extra by the injector class and passed as the member to every report
     * query.
     */
    @Autowired(name = "memberId")
    lateinit var memberId: String

    /**
     * These are placeholders. initView overwrites them with the calendar's current year and month,
     * which initRequestData reads for its query.
     */
    var currentYear = 2023
    var currentMonth = 1

    override fun HealthActivityRecentBinding.initView() {
        currentYear = mBinding.calendarView.curYear
        currentMonth = mBinding.calendarView.curMonth
        tvTime.text = "${currentYear}年${currentMonth}月"
        recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mHealthRecentAdapter
        }

        // The item is cast to GetReportGroupInfo, so the adapter must hold that type. Items whose
        // reportId is null are ignored.
        mHealthRecentAdapter.setOnItemClickListener { adapter, view, position ->
            lifecycleScope.launch(Dispatchers.IO) {
                val data = adapter.getItem(position) as GetReportGroupInfo
                val reportId = data.reportId
                reportId?.let { RouterUtil.launchReport(it) }
            }
        }
        // Queries the whole shown month. For example, year 2024 month 3 asks from
        // getMonthFirstDay(2024, 3) to getMonthLastDay(2024, 3), and nothing is requested when the
        // first day is null.
        calendarView.setOnMonthChangeListener { year, month ->
            //设置当前月份&年份
            tvTime.text = "${year}年${month}月"
            val endTime = DateUtils.getMonthLastDay(year, month).toString()
            val getMonthFirstDay = DateUtils.getMonthFirstDay(year, month)
            if (getMonthFirstDay != null && endTime != null) {
                getHealthReportGroupData(getMonthFirstDay, endTime)
            }
        }
        // The measure button is shown while the calendar reports month view and hidden otherwise.
        calendarView.setOnViewChangeListener(object : CalendarView.OnViewChangeListener {
            override fun onViewChange(isMonthView: Boolean) {
                if (isMonthView) {
                    if (tvMeasure.visibility == View.GONE) {
                        tvMeasure.visible()
                    }
                } else {
                    tvMeasure.gone()
                }
            }
        })

        tvMeasure.setOnClickListener {
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            finish()
        }

        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Only days that setData tagged with the "测" scheme count as having reports. A
                // null calendar or scheme goes to the no-data branch, because the nullable equals
                // returns false.
                if (calendar?.scheme.equals("测", ignoreCase = false)) {
                    // Group titles must use this same zero-padded form to match. For example, 17
                    // May 2023 gives "2023.05.17".
                    val datetimeString = DateUtils.getDateFormatString(calendar!!.timeInMillis, "yyyy.MM.dd")
                    // There is no break, so if several groups share a title, the last one's
                    // reportIds stay in the adapter.
                    for (index in 0 until mGetReportGroupList.size) {
                        if (mGetReportGroupList[index].title.equals(datetimeString, ignoreCase = false)) {
                            mHealthRecentAdapter.setList(mGetReportGroupList[index].reportIds)
                        }
                    }
                    recycler.visible()
                    imageNoData.gone()
                } else {
                    imageNoData.visible()
                    recycler.gone()
                }
            }
        })
    }

    fun setData() {
        // Mark every day that has a report on the calendar
        val map = java.util.HashMap<kotlin.String, com.haibin.calendarview.Calendar>()
        for (index in 0 until mGetReportGroupList.size) {
            if (mGetReportGroupList[index].isExist) {
                // Titles are parsed as year.month.day, so "2023.05.17" gives 2023, 5 and 17. A
                // null title or fewer than three parts throws.
                val splitList = mGetReportGroupList[index].title?.split(".")
                val year = splitList!![0].toInt()
                val month = splitList[1].toInt()
                val day = splitList[2].toInt()
                val calendar = getSchemeCalendar(year, month, day, "测")
                // Entries are keyed by the calendar's string form, so two entries with the same
                // string overwrite each other.
                map[calendar.toString()] = calendar
            }
        }
        // Hands the marks to the calendar, and onCalendarSelect checks them later through each
        // day's scheme.
        mBinding.calendarView.setSchemeDate(map)
    }
    
    override fun initObserve() {
        // Each success replaces the whole list before the marks are redrawn. The adapter itself
        // only changes when a day is selected.
        observeLiveData(mViewModel.memberReportListLiveData) {
            onSuccess { data ->
                mGetReportGroupList.clear()
                mGetReportGroupList.addAll(data)
                setData()
            }
        }
    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.health_recent_report))
        // The first load spans from the first day of the current month to today, not to the
        // month's last day.
        val endTime = DateUtils.currentDatetimeYyyymmdd()
        val getMonthFirstDay = DateUtils.getMonthFirstDay(currentYear, currentMonth)
        if (getMonthFirstDay != null && endTime != null) {
            getHealthReportGroupData(getMonthFirstDay, endTime)
        }
    }

    fun getHealthReportGroupData(startDate: String, endDate: String) {
        // Results come back through memberReportListLiveData, which initObserve watches.
        mViewModel.getHealthReportGroupList(memberId, startDate, endDate, 1)
    }

    /**
     * Builds a day that carries only date fields and scheme text, used as a mark for
     * setSchemeDate.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = text
        return calendar
    }

}
