/*
 * Checks comparing two reports from the report hub. The hub's left slot starts the picker for a
 * result with request code 1000. Tapping picker rows selects reports, and the submit button
 * finishes the picker. Its result is handed back to the hub with Robolectric's receiveResult, and
 * the hub's compare button then starts the comparison screen with both report ids. A member-select
 * event clears the pick. picker() is the only place that assigns hub, so each test calls it before
 * touching the hub.
 */
package com.king.medical.tcm.health

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.ui.activity.report.HealthOnekeyContrastActivity
import com.king.medical.tcm.health.ui.activity.report.HealthSelectContrastActivity
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** H3: two reports picked on the report hub, then compared side by side. */
@RunWith(RobolectricTestRunner::class)
class HealthContrastTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * lateinit: reading it before picker() has run throws.
     */
    private lateinit var hub: Activity

    /** The picker as the hub's left slot opens it (for a result). */
    private fun picker(): Activity {
        hub = HealthData.open("/module_health/HealthReportActivity")
        hub.findViewById<View>(R.id.select_contrast_time_left).performClick()
        // Peeking leaves the request queued, so the first test can later take the same intent to
        // route the picker's result back.
        val request = shadowOf(hub).peekNextStartedActivityForResult()
        assertEquals(1000, request.requestCode)
        assertEquals(HealthSelectContrastActivity::class.java.name, request.intent.component!!.className)
        return HealthData.launch(HealthData.started())
    }

    /** The report rows of the picker's list for [day] (0: today's group, which comes first), laid out. */
    private fun rows(picker: Activity, day: Int = 0): List<View> {
        val days = picker.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { days.adapter!!.itemCount > 0 }
        HealthData.layout(days)
        val today = days.findViewHolderForAdapterPosition(day)!!.itemView.findViewById<RecyclerView>(R.id.recycler)
        HealthData.layout(today)
        return (0 until today.adapter!!.itemCount).map { today.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.rl_context) }
    }

    @Test
    fun pickTwoReportsThenCompareThemSideBySide() {
        val member = TestApp.login("13800000301")
        val first = HealthData.measure(member.id)
        // Two reports made today give today's group exactly two rows.
        val second = HealthData.measure(member.id)
        val picker = picker()
        // report rows show their time and no "go measure"; yesterday, with no report, its placeholder
        for (row in rows(picker)) {
            assertTrue(row.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
            assertEquals(View.GONE, row.findViewById<View>(R.id.tv_measure).visibility)
        }
        // single() also asserts that yesterday's group holds exactly one row, the placeholder.
        assertEquals(View.VISIBLE, rows(picker, 1).single().findViewById<View>(R.id.tv_no_data).visibility)
        rows(picker).forEach { it.performClick() }
        // tv_again_measure serves as the picker's submit; with two reports picked, the picker
        // finishes.
        picker.findViewById<View>(R.id.tv_again_measure).performClick()
        assertTrue(picker.isFinishing)
        // The original request intent is replayed, so the hub receives the picker's result code
        // and data as if returning from it.
        shadowOf(hub).receiveResult(shadowOf(hub).nextStartedActivityForResult.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.contrast_time_left).visibility)
        assertTrue(hub.findViewById<TextView>(R.id.contrast_time_hour_right).text.isNotEmpty())

        hub.findViewById<View>(R.id.tv_onekey_contrast).performClick()
        val intent = HealthData.started()
        assertEquals(HealthOnekeyContrastActivity::class.java.name, intent.component!!.className)
        // Compared as sets, because only membership of the two ids is asserted, not their order.
        assertEquals(setOf(first, second), intent.getStringArrayListExtra("dataList")!!.toSet())
        // another member chosen on the hub: the two reports picked are no longer compared
        sendEvent(EventUserMessage(EventUserMessage.Type.USER_SELECT, "", "0"))
        assertEquals(View.GONE, hub.findViewById<View>(R.id.contrast_time_left).visibility)
        hub.findViewById<View>(R.id.tv_onekey_contrast).performClick()
        assertNull(shadowOf(hub.application).nextStartedActivity)
        // The comparison screen is still built from the intent captured before the switch.
        val compare = HealthData.launch<Activity>(intent)
        val one = compare.findViewById<TextView>(R.id.tv_physique_one)
        val two = compare.findViewById<TextView>(R.id.tv_physique_two)
        TestApp.waitFor { one.text.isNotEmpty() && two.text.isNotEmpty() }
        // toInt() throws on non-numeric text, which fails the test as surely as an out-of-range
        // value.
        assertTrue(compare.findViewById<TextView>(R.id.tv_sun_one).text.toString().toInt() in 0..100)
        assertTrue(compare.findViewById<TextView>(R.id.tv_sun_two).text.toString().toInt() in 0..100)
        one.performClick()
        assertTrue(HealthData.startedWeb()!!.contains("/pages/"))
        compare.findViewById<View>(R.id.tv_sun).performClick()
        assertTrue(HealthData.startedWeb()!!.endsWith("/pages/yang?id=yang"))
    }

    @Test
    fun exactlyTwoReportsAreCompared() {
        val member = TestApp.login("13800000302")
        // Three reports allow a third selection attempt.
        repeat(3) { HealthData.measure(member.id) }
        val picker = picker()
        val submit = picker.findViewById<TextView>(R.id.tv_again_measure)
        val rows = rows(picker)
        rows[0].performClick()
        assertEquals(picker.getString(R.string.health_select_report, 1), submit.text)
        submit.performClick()
        assertFalse(picker.isFinishing)
        rows(picker)[1].performClick()
        rows(picker)[2].performClick()
        // Traced: tap 0 gives count 1, and submit leaves the picker open; taps 1 and 2 leave the
        // count at 2, so the third pick does not count; tapping 0 again drops it to 1 and disables
        // submit.
        assertEquals(picker.getString(R.string.health_select_report, 2), submit.text)
        assertTrue(submit.isEnabled)
        rows(picker)[0].performClick()
        assertEquals(picker.getString(R.string.health_select_report, 1), submit.text)
        assertFalse(submit.isEnabled)
        // the month tab starts a new choice
        rows(picker)[2].performClick()
        picker.findViewById<View>(R.id.tv_recent_month).performClick()
        assertEquals(picker.getString(R.string.health_select_report, 0), submit.text)

        // The picker's result was never returned to the hub, so compare has no dates and the toast
        // follows, awaited since it may come later.
        hub.findViewById<View>(R.id.tv_onekey_contrast).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请选择对比日期" }
    }
}
