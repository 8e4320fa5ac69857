/*
 * Robolectric tests that open the sport, physio, plan and week screens by route and check which
 * activity each click starts and which extras it carries. Lists are read from the BaseQuickAdapter
 * behind R.id.recycler and matched by index to the rows that HealthData.rows returns. Most tests
 * call HealthData.measuredMember before opening a screen. Plans saved through savePlan change the
 * list sizes that later screens show, so they must be saved before those screens are opened. The
 * last test logs in a fresh number instead, and registers on the default EventBus to catch what
 * the measure button posts.
 */
package com.king.medical.tcm.health

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.HealthData.launch
import com.king.medical.tcm.health.HealthData.open
import com.king.medical.tcm.health.HealthData.pick
import com.king.medical.tcm.health.HealthData.rows
import com.king.medical.tcm.health.HealthData.started
import com.king.medical.tcm.health.ui.activity.HealthWeekRecommendActivity
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.main.ui.activity.PlayerActivity
import com.king.medical.tcm.main.ui.activity.WebActivity
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** H6 sport and physio: today's lists, the week viewer for both, the plans (count and organs) and the video. */
@RunWith(RobolectricTestRunner::class)
class HealthSportTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Suppress("UNCHECKED_CAST")
    private fun items(a: Activity) = (a.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<HealthRecommendInfo, *>).data

    /**
     * Opens the newer sport centre and blocks until its list holds at least one item, so callers
     * can index item 0 without racing the load.
     */
    private fun sport(): Activity = open("/module_health/HealthSportCenter").also { a -> TestApp.waitFor { items(a).isNotEmpty() } }

    @Test
    fun exerciseOpensThePlayer() {
        HealthData.measuredMember()
        val sport = sport()
        val first = items(sport)[0]
        // Row 0 on screen and adapter item 0 are taken to be the same entry. The player must
        // receive that item's moveCode, moveName and thumbnailURL as videoId, title and poster.
        rows(sport.findViewById(R.id.recycler))[0].performClick()
        val player = started()
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals(listOf(first.moveCode, first.moveName, first.thumbnailURL),
            listOf("videoId", "title", "poster").map { player.getStringExtra(it) })
    }

    /** The plan screen, as the week viewer's adjust button opens it ([type] 1 sport, 2 physio), saved with [count]. */
    private fun savePlan(type: Int, count: String) {
        val plan = open("/module_health/HealthSportPlan") { withInt("type", type) }
        TestApp.waitFor { rows(plan.findViewById(R.id.recycler)).isNotEmpty() }
        // Tapping the recommend label brings up a picker, and HealthData.pick chooses the given
        // count in it. The second row of the plan list is clicked before saving.
        plan.findViewById<View>(R.id.tv_recommend).performClick()
        pick(count)
        rows(plan.findViewById(R.id.recycler))[1].performClick()
        plan.findViewById<View>(R.id.tv_save).performClick()
        // Saving finishes the plan screen. Waiting on isFinishing makes sure the toast checked
        // next is the one from this save.
        TestApp.waitFor { plan.isFinishing }
        assertEquals("定制计划成功", ShadowToast.getTextOfLatestToast())
    }

    private fun weekDay(week: HealthWeekRecommendActivity): List<HealthRecommendInfo> {
        // The week viewer must hold exactly one row, and that row's diets field carries the day's
        // items for sport and physio alike.
        TestApp.waitFor { week.mAdapter.itemCount == 1 }
        return week.mAdapter.getItem(0).diets
    }

    @Test
    fun eachPlanTypeSetsItsOwnList() {
        HealthData.measuredMember()
        // Sport is saved with 4 and physio with 2, so the sport centre showing 4 proves that the
        // physio plan left it alone.
        savePlan(1, "4道推荐")
        savePlan(2, "2道推荐")
        val sport = sport()
        assertEquals(4, items(sport).size)
        // the sport week viewer (type 2) and the physio one (type 3) follow their own plans
        sport.findViewById<View>(R.id.cl_sport_recommend).performClick()
        // launch builds the week activity from the intent the click just started, and its single
        // day must hold 4 items. The physio viewer is opened by route with type 3 and must hold 2.
        assertEquals(4, weekDay(launch(started())).size)
        assertEquals(2, weekDay(open("/module_health/HealthWeekRecommend") { withInt("type", 3) } as HealthWeekRecommendActivity).size)
    }

    /** Clicks each shown row of [list] ([items] its data) and checks where the item's type leads. */
    private fun opensByType(list: RecyclerView, items: List<HealthRecommendInfo>) {
        // The stored access token is read up front because type 1 rows must open WebActivity at
        // linkURL followed by &token= and that token.
        val token = SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken
        // Rows are matched to items by index, so only the rows that rows() returns are checked.
        rows(list).forEachIndexed { i, row ->
            val info = items[i]
            row.performClick()
            val next = started()
            val expected = when (info.type) {
                1 -> listOf(WebActivity::class.java.name, info.linkURL + "&token=" + token)
                2 -> listOf(ShopGoodsDetailActivity::class.java.name, info.id)
                else -> listOf(PlayerActivity::class.java.name, info.moveCode)
            }
            // The extra's key is picked by type - 1 from the key list. For example, type 2 reads
            // commodityId and must equal info.id, while type 3 reads videoId and must equal
            // moveCode.
            assertEquals(expected, listOf(next.component!!.className, next.extras!!.getString(listOf("webUrl", "commodityId", "videoId")[info.type - 1])))
        }
    }

    @Test
    fun physioItemsOpenByType() {
        HealthData.measuredMember()
        val physio = open("/module_health/HealthPhysio")
        TestApp.waitFor { items(physio).isNotEmpty() }
        opensByType(physio.findViewById(R.id.recycler), items(physio))
        // the week viewer (from the physio screen, type 3) shows all of a day's items, each type among them
        physio.findViewById<View>(R.id.cl_physio_recommend).performClick()
        val week = launch<HealthWeekRecommendActivity>(started())
        val day = weekDay(week)
        // All three types must appear in the one day, so every branch of opensByType runs on the
        // week list too.
        assertEquals(setOf(1, 2, 3), day.map { it.type }.toSet())
        // The first week row holds its own inner recycler, and it is checked against that day's
        // data.
        opensByType(rows(week.findViewById(R.id.recycler))[0].findViewById(R.id.recycler), day)
    }

    /** The inner list of each row of the older two-row centres. */
    private fun sections(a: Activity): List<RecyclerView> = rows(a.findViewById(R.id.recycler)).map { it.findViewById(R.id.recycler) }

    /**
     * Same cast as items, applied to an inner section list rather than the screen's main one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun data(list: RecyclerView) = (list.adapter as BaseQuickAdapter<HealthRecommendInfo, *>).data

    @Test
    fun olderCentresListTodayAndMore() {
        HealthData.measuredMember()
        val sport = open("/module_health/HealthSportCenterActivity")
        // The older sport centre has two sections holding 3 and then 6 items. Waiting on both
        // sizes avoids reading a half-loaded section.
        TestApp.waitFor { sections(sport).map { data(it).size } == listOf(3, 6) }
        rows(sections(sport)[1])[5].performClick()
        // The sixth item of the second section must start the player with that item's moveCode as
        // videoId.
        assertEquals(data(sections(sport)[1])[5].moveCode, started().getStringExtra("videoId"))

        val diet = open("/module_health/HealthNutritionRecipesActivity")
        TestApp.waitFor { sections(diet).map { data(it).size } == listOf(5, 12) }
        rows(sections(diet)[1])[0].performClick()
        // The diet centre's sections hold 5 and 12 items, and its items pass linkURL as webUrl
        // unchanged, with no token added as on the physio list.
        assertEquals(data(sections(diet)[1])[0].linkURL, started().getStringExtra("webUrl"))
    }

    /**
     * Holds the type of the last EventMainMessage received while this object is registered, and
     * stays null until one arrives.
     */
    private var posted: EventMainMessage.Type? = null

    @Subscribe
    fun on(e: EventMainMessage) {
        posted = e.type
    }

    @Test
    fun withoutReportTheScreenAsksToMeasure() {
        // A freshly logged-in number, without measuredMember, makes the sport centre show its
        // no-data panel.
        TestApp.login("13920009999")
        // Registering before the click lets on() record the event. The finally block unregisters,
        // so the default bus keeps no reference to this test object even when an assertion fails.
        EventBus.getDefault().register(this)
        try {
            val sport = open("/module_health/HealthSportCenter")
            TestApp.waitFor { sport.findViewById<View>(R.id.ll_no_data).visibility == View.VISIBLE }
            sport.findViewById<View>(R.id.tv_measure).performClick()
            assertEquals(EventMainMessage.Type.GO_MEASURE, posted)
            // The measure button both posts GO_MEASURE and finishes the screen.
            assertTrue(sport.isFinishing)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
