/*
 * Shows a member's health reports on a month calendar. The fragment requests a month of report
 * groups through the view model, marks the days that have reports, and lists the reports of the
 * selected day in a RecyclerView under a header view. initView wires up the calendar, the
 * navigation and the header, and initObserve stores each result in mGetReportGroupList. The
 * calendar marks and the day-selection handler both read that list. The isShowNowData flag makes
 * the first result after a jump to today show today's reports without a click.
 */
package com.king.medical.tcm.health.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.king.medical.tcm.health.databinding.HealthFragmentRecentBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter
import com.king.medical.tcm.health.ui.utils.HealthReportDayTopView
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/module_health/HealthReportDayFragment")
@FragmentPage
class HealthReportDayFragment :
    Hilt_HealthReportDayFragment<HealthFragmentRecentBinding, HealthReportActivityViewModel>() {
    @Inject
    lateinit var mHealthRecentAdapter: HealthRecentAdapter
    /**
     * Created in initView. The success callback in initObserve uses this header, so initView must
     * run before any result arrives.
     */
    lateinit var mShopTypeTopView: HealthReportDayTopView

    override val mViewModel: HealthReportActivityViewModel by viewModels()

    @Autowired(name = "memberId")
    lateinit var memberId: String

    /**
     * Holds the groups of the last requested month, and each successful response replaces it. The
     * titles use the "yyyy.MM.dd" form: setData parses them, and the selection handlers compare
     * against them.
     */
    private var mGetReportGroupList = ArrayList<GetReportGroupBean>()

    /**
     * These defaults are overwritten in initView. current* is today's month, while shown* follows
     * the month on screen through the month change listener.
     */
    private var currentMonth = 1
    private var currentYear = 2023
    private var shownMonth = 1
    private var shownYear = 2023
    /**
     * When true, the next successful response selects today's reports. It starts true so the first
     * load does this, showNowData sets it again, and the success callback clears it.
     */
    private var isShowNowData = true
    /**
     * Builds a calendar day carrying a scheme text. setData uses it as a day marker.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.scheme = text
        return calendar
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventUserMessage) {
        when (eventMessage.type) {
            EventUserMessage.Type.USER_SELECT -> {
                val content = eventMessage.mContent
                // An event with a null id or the current member is ignored. Only a real member
                // change triggers a reload.
                if (content != null && memberId != content) {
                    memberId = content
                    showNowData()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The result comes back through memberReportListLiveData, which initObserve observes.
     */
    fun getHealthReportGroupData(startDate: String, endDate: String) {
        mViewModel.getHealthReportGroupList(memberId, startDate, endDate, 1)
    }

    private fun showNowData() {
        isShowNowData = true
        // If another month is shown, scrolling to today changes the month, and the month change
        // listener makes the request. If today's month is already shown, there is no month change,
        // so the request is made here.
        val isNowMonth = shownYear == currentYear && shownMonth == currentMonth
        mBinding.calendarView.scrollToCurrent()
        if (isNowMonth) {
            initRequestData()
        }
    }

    override fun initObserve() {
        // The false arguments turn off the loading state and the error toast for this request.
        mViewModel.memberReportListLiveData.observe(this, RequestStateObserver(false,
            HttpRequestCallback<List<GetReportGroupBean>>().apply {
                onSuccess {
                    mGetReportGroupList.clear()
                    mGetReportGroupList.addAll(it)
                    setData()
                    if (isShowNowData) {
                        isShowNowData = false
                        // This treats the list as one entry per day, starting at the month's first
                        // day. On the 15th it reads index 14. If the list has fewer entries than
                        // today's day number, it does nothing.
                        val mIndex = mBinding.calendarView.curDay
                        if (mGetReportGroupList.size >= mIndex) {
                            //检测今天是否有数据
                            if (mGetReportGroupList[mIndex -
                                        1].isExist
                            ) {
                                val date = DateUtils.currentDatetime("yyyy.MM.dd")
                                // Finds the entry whose title is today's date. If several entries
                                // match, the last one wins.
                                for (i in mGetReportGroupList.indices) {
                                    if (mGetReportGroupList[i].title == date) {
                                        mHealthRecentAdapter.setList(mGetReportGroupList[i].reportIds)
                                    }
                                }
                                // When today has reports, the header is hidden. Otherwise the
                                // header is shown and the list is cleared.
                                mShopTypeTopView.hindView()
                            } else {
                                mShopTypeTopView.showView()
                                mHealthRecentAdapter.setList(null)
                            }
                        }
                    }
                }
            }, false))
    }

    override fun initRequestData() {
        // The range runs from the current month's first day to today, not to the month's end. Both
        // dates must be non-null, or no request is made.
        val endDate = DateUtils.currentDatetimeYyyymmdd()
        val startDate = DateUtils.getMonthFirstDay(currentYear, currentMonth)
        if (startDate != null && endDate != null) {
            getHealthReportGroupData(
                startDate,
                endDate
            )
        }
    }

    fun setData() {
        // The map is keyed by each day's string form. Passing it to setSchemeDate replaces the
        // marks with this month's.
        val map = HashMap<String, Calendar>()
        //循环标记数据
        for (i in mGetReportGroupList.indices) {
            if (mGetReportGroupList[i].isExist) {
                val title = mGetReportGroupList[i].title
                val capitals = title?.split(".")
                // Every entry with isExist set is expected to have a title with three numeric
                // parts. For example, "2023.05.07" gives year 2023, month 5 and day 7.
                val year = capitals!![0]
                val month = capitals[1]
                val day = capitals[2]
                // onCalendarSelect checks for this scheme text to decide whether a day has
                // reports.
                val calendar = getSchemeCalendar(year.toInt(), month.toInt(), day.toInt(), "测")
                map[calendar.toString()] = calendar
            }
        }
        mBinding.calendarView.setSchemeDate(map)
    }

    override fun HealthFragmentRecentBinding.initView() {
        // Today's date is read from the calendar first, so the current and shown months start out
        // equal.
        currentYear = mBinding.calendarView.curYear
        currentMonth = mBinding.calendarView.curMonth
        shownYear = currentYear
        shownMonth = currentMonth

        tvTime.text = "$currentYear-$currentMonth"
        tvNowTime.text =
            "$currentYear | ${currentMonth}.${mBinding.calendarView.curDay}"

        calendarView.scrollToCurrent()
        run {
            recycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mHealthRecentAdapter
            }
            // The header is created and attached before its click listener is set. initObserve
            // relies on it existing.
            mShopTypeTopView = HealthReportDayTopView(context)
            mHealthRecentAdapter.addHeaderView(mShopTypeTopView)
            mShopTypeTopView.setViewOnClick(object : HealthReportDayTopView.OnViewClick {
                override fun onDown() {
                    // Toggles the calendar layout: it collapses it when expanded and expands it
                    // otherwise.
                    if (calendarLayout.isExpand()) {
                        calendarLayout.shrink()
                        calendarLayout.showCalendarView()
                    } else {
                        calendarLayout.expand()
                    }
                }

                override fun onStartPulse() {
                    // Sends the measure event, then closes the host activity.
                    sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
                    activity?.finish()
                }

            })
            mHealthRecentAdapter.setOnItemClickListener { adapter, view, position ->
                lifecycleScope.launch(Dispatchers.IO) {
                    val reportData = adapter.getItem(position) as GetReportGroupInfo
                    val reportId = reportData.reportId
                    if (reportId != null) {
                        RouterUtil.launchReport(reportId)
                    }
                }
            }
            tvGoNowTime.setOnClickListener {
                showNowData()
            }

            imageCalendarLeft.setOnClickListener {
                calendarView.scrollToPre(false)
            }

            imageCalendarRight.setOnClickListener {
                calendarView.scrollToNext(false)
            }

            // Runs on every month change, whether from the arrows or from scrollToCurrent. It
            // updates the title and the shown month, then requests the whole month from its first
            // day to its last.
            calendarView.setOnMonthChangeListener { year, month ->
                tvTime.text = "$year-$month"
                shownYear = year
                shownMonth = month
                val endTime = DateUtils.getMonthLastDay(year, month).toString()
                val startTime = DateUtils.getMonthFirstDay(
                    year,
                    month
                )
                if (startTime != null) {
                    getHealthReportGroupData(
                        startTime,
                        endTime
                    )
                }
            }

            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {}
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                    // The selected calendar is assumed to be non-null.
                    val daTime = calendar!!.timeInMillis
                    val title = calendar.scheme
                    // Only marked days search the list for that date's reports. Unmarked days show
                    // the header and clear the list.
                    if (title == "测") {
                        val date =
                            DateUtils.getDateFormatString(daTime, "yyyy.MM.dd")
                        //循环寻找当前选中的数据
                        for (i in mGetReportGroupList.indices) {
                            if (mGetReportGroupList[i].title == date) {
                                mHealthRecentAdapter
                                    .setList(mGetReportGroupList[i].reportIds)
                            }
                        }
                        mShopTypeTopView.hindView()
                    } else {
                        mShopTypeTopView.showView()
                        mHealthRecentAdapter.setList(null)
                    }

                    // The date label is updated for every selection, whether or not the day has
                    // reports.
                    tvNowTime.text = DateUtils.getDateFormatString(
                        daTime,
                        "yyyy | MM.dd"
                    )
                }
            })
        }

    }

}
