/*
 * Covers the report hub, opened by its route. The day tab lists the reports of the calendar day
 * tapped. A member switch through SwitchUserActivity reloads the header and the day list. Week and
 * month tabs summarise the period and open details screens with seven sections. With no reports,
 * the week tab spans the weeks of the month and the month tab a half-year. tab() waits until the
 * fragment's view exists, and groups reads a period tab's adapter data directly.
 */
package com.king.medical.tcm.health

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.ui.activity.report.HealthMonthDetailsActivity
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity
import com.king.medical.tcm.health.ui.activity.report.HealthWeekDetailsActivity
import com.king.medical.tcm.health.ui.adapter.report.HealthRecentAdapter
import com.king.medical.tcm.health.ui.fragment.HealthReportDayFragment
import com.king.medical.tcm.health.ui.fragment.HealthReportMonthFragment
import com.king.medical.tcm.health.ui.fragment.HealthReportWeekFragment
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.report.GetReportGroupBean
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** H2: the report hub (member header and switch, day, week and month tabs, period details). */
@RunWith(RobolectricTestRunner::class)
class HealthReportTest {

    @Before
    fun setUp() = TestApp.setUp()

    /** The hub as the "me" tab's health record entry opens it. */
    private fun hub() = HealthData.open("/module_health/HealthReportActivity") as FragmentActivity

    private fun FragmentActivity.tab(kind: Class<out Fragment>): View {
        TestApp.waitFor { supportFragmentManager.fragments.any { kind.isInstance(it) && it.view != null } }
        return supportFragmentManager.fragments.first { kind.isInstance(it) }.requireView()
    }

    /**
     * The unchecked cast reads the period tab's groups as GetReportGroupBean rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun groups(tab: View) = (tab.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<GetReportGroupBean, *>).data

    /** Taps [day] of the shown month on the calendar (seven columns from Sunday). */
    private fun tapDay(calendar: CalendarView, day: Int) {
        // A 700-pixel width gives each of the seven columns 100 pixels, and taps land at cell
        // centres.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        calendar.layout(0, 0, 700, calendar.measuredHeight)
        // DAY_OF_WEEK runs from 1 for Sunday, so first is 0 when the month starts on Sunday.
        // Example: a month starting Wednesday gives first 3; day 10 gives index 12, x (5 + 0.5) ×
        // 100 = 550 and y (1 + 0.5) × 100 = 150, taking each week row as 100 pixels tall.
        val first = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1
        val index = first + day - 1
        val x = (index % 7 + 0.5f) * 100
        val y = (index / 7 + 0.5f) * 100
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down followed by an up at the same point makes a tap.
            calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    @Test
    fun dayTabListsTheReportsOfTheMarkedDayChosenAndOpensOne() {
        val id = HealthData.measure(TestApp.login("13800000201").id)
        val day = hub().tab(HealthReportDayFragment::class.java)
        val list = day.findViewById<RecyclerView>(R.id.recycler)
        val reports = list.adapter as HealthRecentAdapter
        TestApp.waitFor { reports.data.isNotEmpty() }
        assertEquals(id, reports.data[0].reportId)
        val calendar = day.findViewById<CalendarView>(R.id.calendarView)
        val noContent = reports.headerLayout!!.findViewById<View>(R.id.ll_no_content)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Another day of the same month: the 1st, or the 2nd when today is the 1st. It has no
        // report, since the only one was made today.
        tapDay(calendar, if (today == 1) 2 else 1)
        assertTrue(reports.data.isEmpty())
        assertEquals(View.VISIBLE, noContent.visibility)
        tapDay(calendar, today)
        assertEquals(listOf(id), reports.data.map { it.reportId })
        assertEquals(View.GONE, noContent.visibility)
        // Positions count the header, so headerLayoutCount is the first report. Its page address
        // must carry the report id.
        HealthData.click(list, reports.headerLayoutCount)
        var url: String? = null
        TestApp.waitFor { HealthData.startedWeb()?.also { url = it } != null }
        assertTrue(url!!.contains("reportId=$id"))
    }

    @Test
    fun switchingMemberRefreshesHeaderAndReplacesTheCalendarMarks() {
        // joinFamily ends with the creator signed in; logging in again returns the creator's own
        // member.
        val other = HealthData.joinFamily("13800000202", "13800000203")
        val me = TestApp.login("13800000202")
        HealthData.measure(me.id)
        val hub = hub()
        assertEquals("用户ID: ${me.id}", hub.findViewById<TextView>(R.id.tv_userid).text)
        val day = hub.tab(HealthReportDayFragment::class.java)
        val reports = day.findViewById<RecyclerView>(R.id.recycler).adapter as HealthRecentAdapter
        TestApp.waitFor { reports.data.isNotEmpty() }

        hub.findViewById<View>(R.id.iv_title_right).performClick()
        val intent = HealthData.started()
        assertEquals(SwitchUserActivity::class.java.name, intent.component!!.className)
        val switch = HealthData.launch<Activity>(intent)
        val family = switch.findViewById<RecyclerView>(R.id.recycler)
        @Suppress("UNCHECKED_CAST")
        val members = (family.adapter as BaseQuickAdapter<MemberFamilyMember, *>).data
        // The family holds two members: the creator and the one who joined.
        TestApp.waitFor { members.size == 2 }
        HealthData.click(family, members.indexOfFirst { it.memberId == other.id })

        // The hub's header shows the chosen member without the test passing any result back to it.
        assertEquals("用户ID: ${other.id}", hub.findViewById<TextView>(R.id.tv_userid).text)
        assertEquals(other.nickname, hub.findViewById<TextView>(R.id.vTvUserNick).text)
        val noContent = reports.headerLayout!!.findViewById<View>(R.id.ll_no_content)
        TestApp.waitFor { reports.data.isEmpty() && noContent.visibility == View.VISIBLE }
        // today is no longer marked: going back to it shows no reports
        day.findViewById<View>(R.id.tv_go_now_time).performClick()
        assertTrue(reports.data.isEmpty())
        assertEquals(View.VISIBLE, noContent.visibility)
    }

    @Test
    fun weekAndMonthTabsSummariseThePeriodAndOpenItsDetails() {
        HealthData.measure(TestApp.login("13800000204").id)
        val hub = hub()
        // The same checks run for the week tab and then the month tab, each with its own details
        // screen.
        for ((tab, kind, details) in listOf(
            Triple(R.id.tv_report_week, HealthReportWeekFragment::class.java, HealthWeekDetailsActivity::class.java),
            Triple(R.id.tv_report_month, HealthReportMonthFragment::class.java, HealthMonthDetailsActivity::class.java))) {
            hub.findViewById<View>(tab).performClick()
            val view = hub.tab(kind)
            val content = view.findViewById<View>(R.id.ll_content)
            // before the period's data arrives there is no report to open
            assertTrue(groups(view).isNotEmpty() || content.visibility == View.GONE)
            TestApp.waitFor { groups(view).isNotEmpty() }
            assertEquals(View.VISIBLE, content.visibility)
            assertTrue(view.findViewById<TextView>(R.id.tv_physique).text.isNotEmpty())
            content.performClick()
            val intent = HealthData.started()
            assertEquals(details.name, intent.component!!.className)
            val rows = HealthData.launch<Activity>(intent).findViewById<RecyclerView>(R.id.recycler)
            // Details screens hold seven sections; the loop reads sections 1, 4, 5 and 6.
            TestApp.waitFor { rows.adapter!!.itemCount == 7 }
            HealthData.layout(rows)
            fun section(i: Int) = rows.findViewHolderForAdapterPosition(i)!!.itemView
            fun items(i: Int) = section(i).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount
            // physique, meridian (eight) and attention lists; the proposal opens the diet advice
            assertTrue(items(1) > 0)
            // Section 4 is the meridian list and holds exactly eight items.
            assertEquals(8, items(4))
            assertTrue(items(5) > 0)
            section(6).findViewById<View>(R.id.tv_proposal_food).performClick()
            assertEquals(HealthNurseAdviceActivity::class.java.name, HealthData.started().component!!.className)
        }
    }

    @Test
    fun weekTabCoversTheWeeksOfTheMonthAndMonthTabAHalfYear() {
        TestApp.login("13800000205")
        val hub = hub()
        val now = Calendar.getInstance()
        hub.findViewById<View>(R.id.tv_report_week).performClick()
        val week = hub.tab(HealthReportWeekFragment::class.java)
        // With no reports, the week tab still lists one group per week of the current month, as
        // Calendar.WEEK_OF_MONTH counts them.
        TestApp.waitFor { groups(week).size == now.get(Calendar.WEEK_OF_MONTH) }
        assertEquals(View.VISIBLE, week.findViewById<View>(R.id.ll_no_content).visibility)
        assertEquals("本周测量天数不足1天\n无法得出有效分析", week.findViewById<TextView>(R.id.tv_qualify_describe).text.toString())
        week.findViewById<View>(R.id.image_left).performClick()
        // Setting day 1 and stepping back one day gives the last day of the previous month. Its
        // WEEK_OF_MONTH is that month's week count.
        val last = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) }
        TestApp.waitFor { groups(week).size == last.get(Calendar.WEEK_OF_MONTH) }
        assertTrue(week.findViewById<View>(R.id.image_right).isEnabled)

        hub.findViewById<View>(R.id.tv_report_month).performClick()
        val month = hub.tab(HealthReportMonthFragment::class.java)
        val m = now.get(Calendar.MONTH) + 1
        // m is 1-based. Example: m = 9 selects 7..12, so the titles expected are 7月 through 12月.
        val half = if (m > 6) (7..12) else (1..6)
        TestApp.waitFor { groups(month).map { it.title } == half.map { "${it}月" } }
        // The current half-year has no later period, so the right arrow is disabled.
        assertFalse(month.findViewById<View>(R.id.image_right).isEnabled)
        // stepping back out of this half-year loads the other one
        repeat(m - half.first + 1) { month.findViewById<View>(R.id.image_left).performClick() }
        val other = if (m > 6) (1..6) else (7..12)
        TestApp.waitFor { groups(month).map { it.title } == other.map { "${it}月" } }
    }
}
