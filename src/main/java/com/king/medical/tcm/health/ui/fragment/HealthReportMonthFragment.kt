/*
 * Shows a member's monthly health reports one half-year at a time. It requests the January–June or
 * July–December range that holds selectMonth and puts the results in a six-column grid. Below the
 * grid it shows the selected month's summary, or why no report exists. The arrows move the
 * selection: crossing the 6/7 or 12/1 boundary fires a new request, while a move inside the loaded
 * half reuses mReportList through getListPos. initObserve stores each response and refreshes the
 * content, setRightMonthEnabled stops the right arrow at the current month, and EventBus
 * user-select events reload for a new memberId.
 */
package com.king.medical.tcm.health.ui.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.health.databinding.HealthFragmentReportWeekBinding
import com.king.medical.tcm.health.ui.adapter.report.HealthReportMonthAdapter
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_health/HealthReportMonthFragment")
@FragmentPage
class HealthReportMonthFragment :
    Hilt_HealthReportMonthFragment<HealthFragmentReportWeekBinding, HealthReportActivityViewModel>() {
    override val mViewModel: HealthReportActivityViewModel by viewModels()
    lateinit var mHealthReportMonthAdapter: HealthReportMonthAdapter

    @Autowired(name = "memberId")
    lateinit var memberId: String
    var mMember: Member? = null
    /**
     * Holds the entries of the loaded half-year, in month order as getListPos expects; it is
     * replaced on each successful response.
     */
    private var mReportList = ArrayList<GetReportGroupBean>()

    private var mReportGroupInfo: GetReportGroupInfo? = null
    var currentMonth: Int = 1
    var currentYear: Int = 2023
    var selectMonth = 1
    var selectYear = 2023

    override fun HealthFragmentReportWeekBinding.initView() {
        tvTime.text= DateUtils.currentDatetimeYyyymm()
        // One is added to the DateUtils value, since selectMonth, getListPos and the arrow
        // handlers all work with months 1 to 12.
        currentMonth = DateUtils.currentMonthDatetime()!! + 1
        currentYear = DateUtils.currentYearDatetime()!!
        selectMonth = currentMonth
        selectYear = currentYear
        with(recycler) {
            // Six columns, so one half-year of months fills a single row.
            layoutManager = GridLayoutManager(context, 6)
            adapter = mHealthReportMonthAdapter
        }
        tvGoNowWeek.text = "回到本月"
        tvGoNowWeek.setOnClickListener {
            imageRight.isEnabled = false
            // -1 clears the highlight until the response arrives; the observer then highlights
            // selectMonth again.
            mHealthReportMonthAdapter.setSelectMonth(-1)
            selectMonth = currentMonth
            selectYear = currentYear
            tvTime.text = "$selectYear | " + "${selectMonth}" + "月"
            getHealthReportList()
        }

        imageLeft.setOnClickListener {
            // 7 and 1 are the first months of a half, so going left leaves the loaded range and
            // needs a request. For 1 the year also goes back: January 2024 becomes December 2023,
            // and July–December 2023 is loaded.
            when (selectMonth) {
                7 -> {
                    selectMonth = 6
                    getHealthReportList()
                }
                1 -> {
                    selectMonth = 12
                    selectYear--
                    getHealthReportList()
                }
                else -> {
                    selectMonth--
                    mHealthReportMonthAdapter.setSelectMonth(selectMonth)
                    // Until a full half-year list has loaded, only the highlight moves and the
                    // content is left as it is.
                    if (mReportList.size >= 6) {
                        val pos = getListPos(selectMonth)
                        val mReportItem = mReportList[pos]
                        updateContentView(mReportItem)
                    }
                }
            }
            setRightMonthEnabled()
        }

        imageRight.setOnClickListener {
            // Mirrors the left arrow: 12 and 6 are the last months of a half, so going right needs
            // a new request, and 12 also moves to the next year.
            when (selectMonth) {
                12 -> {
                    selectMonth = 1
                    selectYear++
                    getHealthReportList()
                }
                6 -> {
                    selectMonth = 7
                    getHealthReportList()
                }
                else -> {
                    selectMonth++
                    mHealthReportMonthAdapter.setSelectMonth(selectMonth)
                    if (mReportList.size >= 6) {
                        val pos = getListPos(selectMonth)
                        val mReportItem = mReportList[pos]
                        updateContentView(mReportItem)
                    }
                }
            }
            setRightMonthEnabled()
        }

        // Opens the details for the report last shown by updateContentView; reportId is null if no
        // existing report has been shown yet.
        layoutWeekContent.llContent.setOnClickListener{
            ARouter.getInstance().build("/module_health/HealthMonthDetailsActivity")
                .withString("reportId", mReportGroupInfo?.reportId)
                .navigation()
        }

        layoutWeekContent.tvStartPulse.setOnClickListener {
            // Asks the main screen to start a measurement and closes the hosting activity.
            sendEvent(EventMainMessage(EventMainMessage.Type.GO_MEASURE))
            activity?.finish()
        }

        mHealthReportMonthAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            val mReportItem = item as GetReportGroupBean
            // The month is parsed from the text before "月" in the title, so "3月" gives 3.
            // selectYear stays the same because the grid only holds months of that year.
            selectMonth = mReportItem.title?.split("月")!![0].toInt()
            mHealthReportMonthAdapter.setSelectMonth(selectMonth)
            updateContentView(mReportItem)
            setRightMonthEnabled()
        }
    }

    override fun initRequestData() {
        getHealthReportList()
    }

    // 按所选月份请求上半年或下半年的报告
    private fun getHealthReportList(){
            var mStartTime = ""
            var mEndTime = ""
            // For example, selectMonth 9 in 2023 requests from the first day of July to the last
            // day of December 2023, and selectMonth 4 requests January to June.
            if (selectMonth > 6) {
                mStartTime = DateUtils.getMonthFirstDay(selectYear,7).toString()
                mEndTime = DateUtils.getMonthLastDay(selectYear,12).toString()
            } else {
                mStartTime = DateUtils.getMonthFirstDay(selectYear,1).toString()
                mEndTime = DateUtils.getMonthLastDay(selectYear,6).toString()
            }
            mViewModel.getHealthReportGroupList(memberId, mStartTime, mEndTime, 3)
    }

    override fun initObserve() {
        mViewModel.memberReportListLiveData.observeLiveData(this, isShowLoading = false, isShowErrorToast = false) {
            onSuccess {
                mHealthReportMonthAdapter.setSelectMonth(selectMonth)
                // Content is refreshed only when at least six entries came back; otherwise only
                // the grid changes.
                mReportList = it as ArrayList<GetReportGroupBean>
                mHealthReportMonthAdapter.setList(mReportList)
                if (mReportList.size >= 6) {
                    val pos = getListPos(selectMonth)
                    val mReportItem = mReportList[pos]
                    updateContentView(mReportItem)
                }
            }
        }
    }

    // 月份在半年列表中的下标
    private fun getListPos(selectMonth: Int): Int {
        var pos = 0
        // Months 1 and 7 fall through to the default 0, and 10 maps to 3, so each month maps to
        // its place within its half.
        when (selectMonth) {
            2,8 -> {
                pos = 1
            }
            3,9 -> {
                pos = 2
            }
            4,10 -> {
                pos = 3
            }
            5,11 -> {
                pos = 4
            }
            6,12 -> {
                pos = 5
            }
        }
        return pos
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(eventMessage: EventUserMessage) {
        when (eventMessage.type) {
            EventUserMessage.Type.USER_SELECT->{
                when (eventMessage.mContent) {
                    null -> return
                    else -> {
                        // Reloads only when a different member is chosen; the selected month and
                        // year are kept.
                        if (memberId != eventMessage.mContent) {
                            memberId = eventMessage.mContent!!
                            getHealthReportList()
                        }
                    }
                }
            }
            else -> {}
        }
    }

    private fun setRightMonthEnabled(){
        mBinding.tvTime.text = "$selectYear | " + "${selectMonth}" + "月"
        // With a current month of May 2024, selecting April 2024 enables the arrow, May 2024
        // disables it, and any 2023 month enables it.
        if (selectYear < currentYear) {
            mBinding.imageRight.isEnabled = true
        } else {
            mBinding.imageRight.isEnabled = (selectYear == currentYear) and (selectMonth < currentMonth)
        }
    }

    private fun updateContentView(mReportGroupItem: GetReportGroupBean) {
        // Only the first entry of reportIds is used, both for the text here and for the details
        // navigation.
        if (mReportGroupItem.isExist) {
            //有报告 无报告
            mBinding.layoutWeekContent.llContent.visible()
            mBinding.layoutWeekContent.llNoContent.gone()
            mReportGroupInfo = mReportGroupItem.reportIds?.get(0)
            mBinding.layoutWeekContent.tvPhysique.text = mReportGroupInfo?.content
            mBinding.layoutWeekContent.tvPhysiqueDes.text = mReportGroupInfo?.title

        } else {
            mBinding.layoutWeekContent.llContent.gone()
            mBinding.layoutWeekContent.llNoContent.visible()
            // Too few days is checked before too few readings. If both meet their minimums, the
            // previous description text is left unchanged.
            if (mReportGroupItem.reportDays < mReportGroupItem.minReportDays) {
                mBinding.layoutWeekContent. tvQualifyDescribe.text =
                    "本月测量天数不足${mReportGroupItem.minReportDays}天\n无法得出有效分析"
            } else if (mReportGroupItem.reportCount < mReportGroupItem.minReportCount) {
                mBinding.layoutWeekContent.tvQualifyDescribe.text =
                    "本月测量次数不足${mReportGroupItem.minReportCount}次\n无法得出有效分析"
            }
        }
    }
}
