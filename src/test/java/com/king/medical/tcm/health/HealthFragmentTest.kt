/*
 * Opens MainActivity on the health tab and checks which adapter the tab's list gets. With a
 * report, it gets HealthMainAdapter, showing a banner and recipe, sport and physio cards. Without
 * one, it gets HealthNotMeasureAdapter with knowledge items. Measuring and then pulling to refresh
 * swaps the list to the report cards. An UPDATE_HEALTH event does the same only when it carries
 * the shown member's id.
 */
package com.king.medical.tcm.health

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.ui.activity.HealthPhysioActivity
import com.king.medical.tcm.health.ui.activity.HealthRecipesActivity
import com.king.medical.tcm.health.ui.activity.HealthSportActivity
import com.king.medical.tcm.health.ui.adapter.HealthMainAdapter
import com.king.medical.tcm.health.ui.adapter.HealthNotMeasureAdapter
import com.king.medical.tcm.health.ui.fragment.HealthFragment
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** H1: the health tab of the main screen, for members with and without reports. */
@RunWith(RobolectricTestRunner::class)
class HealthFragmentTest {

    @Before
    fun setUp() = TestApp.setUp()

    /** Opens the main screen on the health tab; its fragment's view. */
    private fun openTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).selectedItemId = R.id.nav_report
        // The fragment is created after the tab is selected. Waiting until its view exists keeps
        // requireView from throwing.
        TestApp.waitFor { main.supportFragmentManager.fragments.any { it is HealthFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is HealthFragment }.requireView()
    }

    /**
     * The banner's first child is its ViewPager2, so the page count comes from that pager's
     * adapter.
     */
    private fun pages(banner: View) = ((banner as ViewGroup).getChildAt(0) as ViewPager2).adapter!!.itemCount

    @Test
    fun memberWithReportsSeesBannerAndCardsThatOpenTheirScreens() {
        // The report exists before the tab opens, so the first load already takes the report
        // branch.
        HealthData.measure(TestApp.login("13800000102").id)
        val recycler = openTab().findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { recycler.adapter is HealthMainAdapter }
        HealthData.layout(recycler)
        // Relies on the layout just before it; holders of rows that were not laid out are null.
        fun row(i: Int) = recycler.findViewHolderForAdapterPosition(i)!!.itemView
        assertTrue(pages(row(0).findViewById(R.id.shop_banner)) > 0)
        assertEquals("营养食谱", row(1).findViewById<TextView>(R.id.tv_title).text)
        assertTrue(row(1).findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0)
        // a recipe opens its page, with the token appended to its query
        HealthData.click(row(1).findViewById(R.id.recycler), 0)
        assertTrue(HealthData.loads(HealthData.startedWeb()!!))
        assertTrue(row(2).findViewById<TextView>(R.id.tv_content_title).text.isNotEmpty())
        assertEquals("理疗中心", row(3).findViewById<TextView>(R.id.tv_title).text)
        // Each card's "more" button must start its own screen: row 1 recipes, row 2 sport, row 3
        // physio.
        for ((i, screen) in listOf(1 to HealthRecipesActivity::class, 2 to HealthSportActivity::class, 3 to HealthPhysioActivity::class)) {
            row(i).findViewById<View>(R.id.tv_more).performClick()
            assertEquals(screen.java.name, HealthData.started().component!!.className)
        }
    }

    @Test
    fun memberWithoutReportsSeesKnowledgeThenPullToRefreshShowsCards() {
        val member = TestApp.login("13800000101")
        val tab = openTab()
        val recycler = tab.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { recycler.adapter is HealthNotMeasureAdapter }
        val list = recycler.adapter as HealthNotMeasureAdapter
        assertTrue(list.data.isNotEmpty())
        assertTrue(pages(list.headerLayout!!.findViewById(R.id.banner_knowledge)) > 0)
        // Adapter positions count the header first, so headerLayoutCount is the first knowledge
        // item.
        HealthData.click(recycler, list.headerLayoutCount)
        var page: String? = null
        // The web start may come after the click, so the address is captured once it appears.
        TestApp.waitFor { HealthData.startedWeb()?.also { page = it } != null }
        assertTrue(HealthData.loads(page!!))
        // the no-device banner opens its goods
        list.headerLayout!!.findViewById<View>(R.id.image_two).performClick()
        assertEquals("g1001", HealthData.started().getStringExtra("commodityId"))

        HealthData.measure(member.id)
        tab.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        // autoRefresh animates before loading, so the main looper is run for a second to let the
        // refresh fire.
        HealthData.settle()
        TestApp.waitFor { recycler.adapter is HealthMainAdapter }
    }

    @Test
    fun measureUpdateReloadsOnlyForTheShownMember() {
        val member = TestApp.login("13800000103")
        val recycler = openTab().findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { recycler.adapter is HealthNotMeasureAdapter }
        HealthData.measure(member.id)
        // Appending "0" makes an id that is not the shown member's, so the tab must ignore this
        // event.
        sendEvent(EventMainMessage(EventMainMessage.Type.UPDATE_HEALTH, member.id + "0"))
        // Sleeping and then settling gives any wrongful reload time to land, so the unchanged
        // adapter below means something.
        Thread.sleep(300)
        HealthData.settle()
        assertTrue(recycler.adapter is HealthNotMeasureAdapter)
        sendEvent(EventMainMessage(EventMainMessage.Type.UPDATE_HEALTH, member.id))
        TestApp.waitFor { recycler.adapter is HealthMainAdapter }
    }
}
