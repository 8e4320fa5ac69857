/*
 * Robolectric tests for the report lists of a logged-in member's temporary members. Each test
 * creates a temporary member through HealthData and records measurements of kind 1 or 2 for it. It
 * then opens the report screens and checks that each row opens a web address that fits the
 * report's kind. The second test creates 21 reports to check that loading more pages appends rows,
 * retries after a failed page and stops at the end.
 */
package com.king.medical.tcm.health

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.ui.fragment.HealthTempReportFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** H4: the temporary and inspection report lists of the members this member created. */
@RunWith(RobolectricTestRunner::class)
class HealthTempReportTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * Clicks the row at position and returns the web address of the activity that the click
     * started. The !! throws if no web screen was started.
     */
    private fun RecyclerView.openRow(position: Int): String {
        HealthData.click(this, position)
        return HealthData.startedWeb()!!
    }

    @Test
    fun temporaryAndInspectionPagesListTheirReportsAndOpenThem() {
        val member = TestApp.login("13800000401")
        val guest = HealthData.temporaryMember(member.id)
        val temporary = HealthData.measure(guest, 1)
        val inspection = HealthData.measure(guest, 2)
        val screen = HealthData.open("/module_health/HealthTempReportActivity") as FragmentActivity
        screen.findViewById<View>(R.id.tv_inspect_report).performClick()
        // Tapping the inspection tab makes the second fragment build its view. Both fragments must
        // have views before their lists can be read.
        TestApp.waitFor { screen.supportFragmentManager.fragments.count { it is HealthTempReportFragment && it.view != null } == 2 }
        // Sorting by type gives a fixed order for the destructuring, whatever order the fragment
        // manager keeps the fragments in.
        val (tempList, inspectList) = screen.supportFragmentManager.fragments.filterIsInstance<HealthTempReportFragment>()
            .sortedBy { it.type }.map { it.requireView().findViewById<RecyclerView>(R.id.recycler) }
        TestApp.waitFor { tempList.adapter!!.itemCount == 1 && inspectList.adapter!!.itemCount == 1 }
        assertTrue(tempList.openRow(0).contains("/report?token=") )
        // Inspection rows open the checkout page carrying the report id that measure returned.
        assertTrue(inspectList.openRow(0).let { it.contains("/report/checkout?") && it.contains("reportId=$inspection") })
        // The row must be laid out before findViewHolderForAdapterPosition can return a holder for
        // it.
        HealthData.layout(tempList)
        assertEquals(temporary, tempList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_name).text)

        val checkout = HealthData.open("/module_health/HealthCheckoutReportActivity").findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { checkout.adapter!!.itemCount == 1 }
        assertTrue(checkout.openRow(0).contains("/report/checkout?token="))
    }

    @Test
    fun loadingMoreAppendsPagesUntilTheListEnds() {
        val member = TestApp.login("13800000402")
        val guest = HealthData.temporaryMember(member.id)
        // 21 reports are one more than the 20 rows that the first page fills.
        repeat(21) { HealthData.measure(guest, 2) }
        val screen = HealthData.open("/module_health/HealthCheckoutReportActivity")
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { list.adapter!!.itemCount == 20 }
        val more = screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // a page that fails is asked for again
        TestApp.failing("/smartdevice-api/member/temporary/list/report/") { more.autoLoadMore() }
        HealthData.settle(3000)
        more.autoLoadMore()
        HealthData.settle(3000)
        TestApp.waitFor { list.adapter!!.itemCount == 21 }
        more.autoLoadMore()
        HealthData.settle(3000)
        // A third load-more after all 21 rows are shown must add nothing. The sleep and the final
        // settle leave time for any late response before the count is checked.
        Thread.sleep(300)
        HealthData.settle()
        assertEquals(21, list.adapter!!.itemCount)
    }
}
