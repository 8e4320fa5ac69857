/*
 * Shows one member's weekly health report groups for a selected month in a four-column grid, with
 * the chosen week's summary in a panel below. initView seeds the current and selected year, month
 * and week from today, then wires the controls. The month arrows and the "now" button change the
 * selected fields and ask the view model for report groups over a date range that starts on the
 * month's first day. initObserve receives the resulting list, highlights and shows the item at the
 * selected week, and fills the grid. A user-select event replaces memberId and repeats the
 * request.
 */
package com.king.medical.tcm.health.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.databinding.HealthFragmentReportWeekBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthReportWeekAdapter
import com.king.medical.tcm.health.ui.vm.HealthReportActivityViewModel
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.base.utils.DateUtils
import com.king.medical.tcm.lib.base.utils.FragmentPage
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupInfo
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.lib.common.ktx.observeLiveData
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

@AndroidEntryPoint
@FragmentPage
@Route(path = "/module_health/HealthReportWeekFragment")
class HealthReportWeekFragment : Hilt_HealthReportWeekFragment<HealthFragmentReportWeekBinding, HealthReportActivityViewModel>() {

    /**
     * Fragment-scoped view model; getHealthReportGroupList results come back through
     * memberReportListLiveData, observed in initObserve.
     */
    override val mViewModel: HealthReportActivityViewModel by viewModels()

    /**
     * Report of the week on screen; its reportId is sent to the details page when the content
     * panel is clicked.
     */
    private var mReportGroupInfo: GetReportGroupInfo? = null

    /**
     * The current* fields hold today's month, year and week, set in initView; the initial values
     * only last until then.
     */
    var currentMonth = 1

    var currentYear = 2023

    var currentWeek = 1

    /**
     * The select* fields hold the month being viewed; the arrows keep selectMonth within 1..12 by
     * wrapping the year, and selectWeek counts from 1.
     */
    var selectMonth = 1

    var selectYear = 2023

    var selectWeek = 1

    lateinit var mHealthReportWeekAdapter: HealthReportWeekAdapter

    /**
     * Filled by ARouter from the "memberId" extra and later replaced by user-select events.
     */
    @Autowired(name = "memberId")
    lateinit var memberId: String

    var mMember: Member? = null


    /**
     * Reloads only for a non-null member that differs from the current one, so re-selecting the
     * same member sends no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventUserMessage) {
        if (eventMessage.type == EventUserMessage.Type.USER_SELECT) {
            if (eventMessage.mContent != null && memberId != eventMessage.mContent) {
                memberId = eventMessage.mContent!!
                initRequestData()
            }
        }
    }

    override fun initObserve() {
        // The list index is selectWeek - 1, e.g. selectWeek 3 shows item 2; the highlight is set
        // before setList fills the adapter.
        mViewModel.memberReportListLiveData.observeLiveData(this) {
            onSuccess {
                // the adapter's week index is zero-based
                mHealthReportWeekAdapter.setSelectWeek(selectWeek - 1)
                updateContentView(it[selectWeek - 1])
                mHealthReportWeekAdapter.setList(it)
            }
        }
    }

    /**
     * Requests the selected month from its first day up to today; nothing is sent if either date
     * is null.
     */
    override fun initRequestData() {
        val todayDate = DateUtils.currentDatetimeYyyymmdd()
        val monthFirstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
        if (monthFirstDay != null && todayDate != null) {
            mViewModel.getHealthReportGroupList(memberId, monthFirstDay, todayDate, 2)
        }
    }

    override fun HealthFragmentReportWeekBinding.initView() {
        run {
            tvTime.text = DateUtils.currentDatetimeYyyymm()
            // One is added to the DateUtils month so it matches the 1-based selectMonth used by
            // the arrows and the title.
            currentMonth = DateUtils.currentMonthDatetime()!! + 1
            currentYear = DateUtils.currentYearDatetime()!!
            // Calendar's WEEK_OF_MONTH starts at 1, matching selectWeek.
            currentWeek = Calendar.getInstance().get(Calendar.WEEK_OF_MONTH)
            selectMonth = currentMonth
            selectYear = currentYear
            selectWeek = currentWeek

            recycler.layoutManager = GridLayoutManager(recycler.context, 4)
            recycler.adapter = mHealthReportWeekAdapter
        }


        // Returns to the current week and month; the right arrow is disabled because no later
        // month can be chosen from here.
        tvGoNowWeek.setOnClickListener {
            imageRight.isEnabled = false
            selectWeek = currentWeek
            selectMonth = currentMonth
            selectYear = currentYear

            tvTime.text = "$selectYear | ${selectMonth}月"
            val monthFirstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
            val todayDate = DateUtils.currentDatetimeYyyymmdd().toString()
            if (monthFirstDay != null) {
                mViewModel.getHealthReportGroupList(memberId, monthFirstDay, todayDate, 2)
            }
        }

        // Steps back one month, wrapping January to December of the previous year (2023/1 becomes
        // 2022/12), resets the week to 1 and requests the whole month.
        imageLeft.setOnClickListener {
            selectWeek = 1
            if (selectMonth == 1) {
                selectMonth = 12
                selectYear--
            } else {
                selectMonth -= 1

            }
            imageRight.isEnabled = true
            tvTime.text = "$selectYear | ${selectMonth}月"
            val monthFirstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
            val monthLastDay = DateUtils.getMonthLastDay(selectYear, selectMonth)
            if (monthFirstDay != null && monthLastDay != null) {
                mViewModel.getHealthReportGroupList(memberId, monthFirstDay, monthLastDay, 2)
            }
        }
        // Steps forward one month, wrapping December to January of the next year. On reaching the
        // current month the range ends today and the right arrow is disabled; otherwise it ends on
        // the month's last day.
        imageRight.setOnClickListener {
            selectWeek = 1
            if (selectMonth == 12) {
                selectMonth = 1
                selectYear++
            } else {
                selectMonth++
            }
            var monthFirstDayDate = ""
            if (selectYear == currentYear && selectMonth == currentMonth) {
                imageRight.isEnabled = false
                monthFirstDayDate = DateUtils.currentDatetimeYyyymmdd().toString()
            } else {
                monthFirstDayDate = DateUtils.getMonthLastDay(selectYear, selectMonth).toString()
            }
            tvTime.text = "$selectYear | ${selectMonth}月"
            val monthFirstDay = DateUtils.getMonthFirstDay(selectYear, selectMonth)
            if (monthFirstDay != null) {
                mViewModel.getHealthReportGroupList(memberId, monthFirstDay, monthFirstDayDate, 2)
            }
        }

        layoutWeekContent.llContent.setOnClickListener {
            ARouter.getInstance()
                .build("/module_health/HealthWeekDetailsActivity")
                .withString("reportId", mReportGroupInfo?.reportId).navigation()
        }
        // Sends the go-measure event, then closes the hosting activity.
        layoutWeekContent.tvStartPulse.setOnClickListener {
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            activity?.finish()
        }
        // Highlights the tapped week and shows its report without a new request.
        mHealthReportWeekAdapter.setOnItemClickListener { adapter, _, position ->
            mHealthReportWeekAdapter.setSelectWeek(position)
            updateContentView(adapter.getItem(position) as GetReportGroupBean)
        }
    }

    /**
     * Shows the first report of an existing group; otherwise shows the empty panel. The days
     * shortfall is checked before the count shortfall, and if neither applies the earlier message
     * text stays.
     */
    private fun updateContentView(mReportGroupItem: GetReportGroupBean) {
        if (mReportGroupItem.isExist) {
            mBinding.layoutWeekContent.llContent.visible()
            mBinding.layoutWeekContent.llNoContent.gone()
            mReportGroupInfo = mReportGroupItem.reportIds?.get(0)
            mBinding.layoutWeekContent.tvPhysique.text = mReportGroupInfo?.content
            mBinding.layoutWeekContent.tvPhysiqueDes.text = mReportGroupInfo?.title
        } else {
            mBinding.layoutWeekContent.llContent.gone()
            mBinding.layoutWeekContent.llNoContent.visible()
            if (mReportGroupItem.reportDays < mReportGroupItem.minReportDays) {
                mBinding.layoutWeekContent.tvQualifyDescribe.text = "本周测量天数不足${mReportGroupItem.minReportDays}天\n无法得出有效分析"
            } else if (mReportGroupItem.reportCount < mReportGroupItem.minReportCount) {

                mBinding.layoutWeekContent.tvQualifyDescribe.text = "本周测量次数不足${mReportGroupItem.minReportCount}次\n无法得出有效分析"
            }
        }
    }


}
