/*
 * Robolectric tests for the me tab inside MainActivity: the member details, the function grid, the
 * settings button, and the voice guide that shows on the tab. meTab logs a member in, builds
 * MainActivity, selects the me item in the bottom navigation, and waits until the user id label
 * shows that member's id, so later lookups see loaded data. guideTitled walks the view tree depth
 * first to find a guide layout with a given title, and the guide test uses it inside
 * TestApp.waitFor to follow the guide appearing and then going away.
 */
package com.king.medical.tcm.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.common.CommonApplication
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity
import com.king.medical.tcm.me.ui.activity.MeSettingActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import player.AudioPlayer

/** M1: the me tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun meTab(mobile: String): MainActivity {
        val member = TestApp.login(mobile)
        // setup() drives the activity through create, start and resume, so its views exist before
        // the navigation item is selected.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).selectedItemId = R.id.nav_me
        // The label is compared with the id of the member just logged in, so the wait ends only
        // once this member's data is shown, not on any earlier text.
        TestApp.waitFor { main.findViewById<TextView>(R.id.tv_userid).text == "用户ID: ${member.id}" }
        return main
    }

    /** The voice guide layout on screen whose title is [title]. */
    private fun guideTitled(v: View, title: String): View? =
        if (v.id == R.id.view_guide_device) v.takeIf { it.findViewById<TextView>(R.id.tv_title).text == title }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { guideTitled(g.getChildAt(it), title) } }

    @Test
    fun showsMemberAndOpensGridAndSettings() {
        val main = meTab("13810000001")
        assertEquals("用户0001", main.findViewById<TextView>(R.id.vTvUserNick).text)
        assertEquals("普通用户", main.findViewById<TextView>(R.id.tv_vip_title).text)

        val grid = main.findViewById<RecyclerView>(R.id.recycler_function)
        // The grid has four entries, and position 0 is expected to open the harvest-location
        // screen.
        assertEquals(4, grid.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // then fails the test at this line.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MeScreens.open<MeHarvestLocationActivity>()

        main.findViewById<View>(R.id.image_setting).performClick()
        MeScreens.open<MeSettingActivity>()
    }

    @Test
    fun guideOnTheMeTabPlaysItsVoiceOnceThenShowsThePlainGuide() {
        val main = meTab("13810000002")
        // the pulse tab loads the voice guide texts for a member's first login
        TestApp.waitFor { CommonApplication.mGuideVoiceInfo != null }
        val decor = main.window.decorView

        // The guide clip is registered before the tab switch as 3000 ms long with no preparation
        // delay, so ShadowMediaPlayer has media info for that data source when the guide starts
        // playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestApp.server.url() + "files/guide-06.wav"), MediaInfo(3000, 0))
        // SWITCH_TAB with index "3" on the default EventBus brings up the guide whose title is
        // checked below.
        EventBus.getDefault().post(EventMainMessage(EventMainMessage.Type.SWITCH_TAB, "3"))
        var voice: View? = null
        // The assignment inside the lambda keeps the found view for the clicks that follow,
        // because waitFor only receives the boolean.
        TestApp.waitFor { voice = guideTitled(decor, "我的"); voice != null }
        assertEquals(AudioPlayer.STATE_PLAYING, AudioPlayer.getInstance().state)
        voice!!.findViewById<View>(R.id.tv_exit).performClick()
        assertEquals(AudioPlayer.STATE_IDLE, AudioPlayer.getInstance().state)
        TestApp.waitFor { guideTitled(decor, "我的") == null }

        // A second switch to the same tab does not bring back the voice guide. Instead a guide
        // with an image_next button appears.
        EventBus.getDefault().post(EventMainMessage(EventMainMessage.Type.SWITCH_TAB, "3"))
        TestApp.waitFor { decor.findViewById<View>(R.id.image_next) != null }
        decor.findViewById<View>(R.id.image_next).performClick()
        // Pressing next leaves the pager on item 0 and shows a dialog.
        assertEquals(0, main.findViewById<ViewPager2>(R.id.vViewPager).currentItem)
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }
}
