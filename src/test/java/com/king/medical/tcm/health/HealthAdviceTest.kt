/*
 * Follows a freshly measured member's week report into its advice screens. The report's last row
 * is the proposal row. Its food button starts the nursing advice screen. That screen's list must
 * show the titles of its own option series, in order, and its second row must start the web screen
 * with that item's link. The proposal row's visit button then starts a screen titled for clinic
 * visits. Each click only records an intent on the application, and launch then builds the
 * activity that intent names.
 */
package com.king.medical.tcm.health

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.HealthData.launch
import com.king.medical.tcm.health.HealthData.open
import com.king.medical.tcm.health.HealthData.rows
import com.king.medical.tcm.health.HealthData.started
import com.king.medical.tcm.health.HealthData.texts
import com.king.medical.tcm.health.ui.activity.report.HealthNurseAdviceActivity
import com.king.medical.tcm.main.ui.activity.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H7: a report's advice buttons open the nursing advice list (each row its web page) and the clinic-visit page. */
@RunWith(RobolectricTestRunner::class)
class HealthAdviceTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun adviceListRowOpensItsPageAndVisitPageShows() {
        val reportId = HealthData.measuredMember()
        val report = open("/module_health/HealthWeekDetailsActivity") { withString("reportId", reportId) }
        val sections = report.findViewById<RecyclerView>(R.id.recycler)
        // The report's sections arrive asynchronously, so rows are only read once the adapter
        // holds at least one item.
        TestApp.waitFor { sections.adapter!!.itemCount > 0 }
        val proposal = rows(sections).last()
        proposal.findViewById<View>(R.id.tv_proposal_food).performClick()

        val advice = launch<HealthNurseAdviceActivity>(started())
        assertEquals("食疗建议", advice.findViewById<TextView>(R.id.vTvTitle).text)
        val list = advice.findViewById<RecyclerView>(R.id.recycler)
        assertEquals(advice.option.series!!.map { it.name }, texts(list, R.id.tv_title))
        rows(list)[1].performClick()
        val web = started()
        // The row at index 1 must pass the link of series item 1 as the webUrl extra to
        // WebActivity.
        assertEquals(listOf(WebActivity::class.java.name, advice.option.series!![1].linkKey), listOf(web.component!!.className, web.getStringExtra("webUrl")))

        proposal.findViewById<View>(R.id.tv_proposal_visit).performClick()
        val visit = launch<android.app.Activity>(started())
        assertEquals("就诊建议", visit.findViewById<TextView>(R.id.vTvTitle).text)
    }
}
