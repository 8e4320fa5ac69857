/*
 * Walks the pulse tab's device picker as a member would reach it. The main screen is opened on its
 * pulse tab, and the picker is built from the intent the tab started, because Robolectric only
 * records started activities. One test picks the second listed device and checks that the tab
 * takes its name and that DeviceManage takes its model, while the voice guide moves from step 2 to
 * step 3. The other test follows the image guide overlays from the tab to the picker, back to the
 * tab, and on to the "me" tab.
 */
package com.king.medical.tcm.pulse

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalretro.bluetooth.session.DeviceModel
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.pulse.PulseTests.openPulseTab
import com.king.medical.tcm.pulse.PulseTests.rows
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import player.AudioPlayer

/** P2: the supported devices from the backend, the pick, and the guide overlays on the way. */
@RunWith(RobolectricTestRunner::class)
class PulseSelectDeviceActivityTest {

    /**
     * Set by each test once it opens the main screen, so that tearDown can take it down.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        TestApp.setUp()
        // Clears the BLE managers' scanner and session fields left by the last test, and grants
        // the Bluetooth and location permissions.
        PulseTests.resetBle()
    }

    @After
    fun tearDown() {
        // The safe calls make this a no-op for a test that never opened the main screen.
        main?.pause()?.stop()?.destroy()
    }

    private fun openFromTab(): PulseSelectDeviceActivity {
        // Stores the controller before the click, so tearDown still destroys the main screen if a
        // later step fails.
        val (screen, pulse) = openPulseTab().also { main = it.first }
        pulse.requireView().findViewById<View>(R.id.ll_select_device).performClick()
        // The tab's click only records an intent, so the picker is built and set up from that
        // intent by hand.
        val select = Robolectric.buildActivity(PulseSelectDeviceActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        // The list fills after the backend answers, so its rows are only read once the adapter has
        // items.
        TestApp.waitFor { select.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount > 0 }
        return select
    }

    @Test
    fun pickingADeviceGivesTheTabItsNameAndProtocol() {
        // With only a mobile number, member returns right after sign-in, with no profile and no
        // last device.
        PulseTests.member("13800000301")
        // Gives the shadow player a 3000 ms length and no preparation delay for the guide audio
        // URL, so playing it can reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestApp.server.url() + "files/guide-02.wav"), ShadowMediaPlayer.MediaInfo(3000, 0))
        val select = openFromTab()
        val devices = select.findViewById<RecyclerView>(R.id.recycler)
        // rows lays the list out at 1000 by 4000 px first, so both rows exist as child views.
        assertEquals(listOf("脉诊仪", "脉诊手环"), rows(devices, R.id.tv_title))
        assertEquals(listOf("JM1300", "BERRY"), rows(devices, R.id.tv_subtitle))
        // a first sign-in speaks the guide's step 2
        TestApp.waitFor { PulseTests.shownTexts(select).contains("连接设备") }
        assertEquals(AudioPlayer.STATE_PLAYING, AudioPlayer.getInstance().state)

        // Child 1 is the second row, whose subtitle is BERRY according to the check above.
        devices.getChildAt(1).performClick()
        assertTrue(select.isFinishing)
        assertTrue("连接设备" !in PulseTests.shownTexts(select))
        // The tab shows the picked row's title and subtitle joined by a dash.
        assertEquals("脉诊手环-BERRY", PulseTests.text(main!!.get().window.decorView, R.id.tv_device_name))
        assertEquals(DeviceModel.BERRY, DeviceManage.instance.getDeviceModel())
        // back on the tab, the voice guide goes on with step 3
        TestApp.waitFor { PulseTests.shownTexts(main!!.get()).contains("设备连接后点击开始测脉") }
    }

    @Test
    fun firstUseGuidesFromTheTabToTheListAndBack() {
        // a member who has left the voice guide before
        val member = PulseTests.member("13800000302")
        // The exit-guide flag is set on the server after the first sign-in.
        runBlocking { TestApp.retrofit.create(UCenterMemberNetService::class.java).updateExitGuide(TestApp.bearer(), member.id) }
        // Signing in again gives a session whose member carries that flag.
        TestApp.login("13800000302")
        val (screen, pulse) = openPulseTab().also { main = it.first }
        assertEquals(R.drawable.pulse_guide_1, guideImage(screen.get()))
        screen.get().window.decorView.findViewById<View>(CommonR.id.image_next).performClick()

        // The guide's next button on the tab starts the picker, so the picker is built from that
        // recorded intent.
        val select = Robolectric.buildActivity(PulseSelectDeviceActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        TestApp.waitFor { guideImage(select) == R.drawable.pulse_guide_2 }
        select.window.decorView.findViewById<View>(CommonR.id.image_next).performClick()
        assertTrue(select.isFinishing)
        // the tab goes on with its guides 3 and 4, then the last one leads to the "me" tab
        TestApp.waitFor { guideImage(screen.get()) == R.drawable.pulse_guide_3 }
        // Each step puts a new overlay on top of the decor view, so the button is looked up in the
        // topmost child.
        topGuide(screen.get()).findViewById<View>(CommonR.id.image_next).performClick()
        TestApp.waitFor { guideImage(screen.get()) == R.drawable.pulse_guide_4 }
        topGuide(screen.get()).findViewById<View>(CommonR.id.image_next).performClick()
        // Moves the main looper's clock on by a second, so that work posted with a delay runs
        // before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The last guide is passed by tapping through the overlay at the centre of the pulse
        // button.
        PulseTests.tapGuide(screen.get(), pulse.requireView().findViewById(R.id.vBtnPulse))
        assertEquals(MainActivity.INDEX_ME, screen.get().findViewById<ViewPager2>(com.king.medical.tcm.main.R.id.vViewPager).currentItem)
    }

    /**
     * Views added to the decor view are appended, so its last child is the one drawn on top.
     */
    private fun topGuide(activity: android.app.Activity) = (activity.window.decorView as ViewGroup).let { it.getChildAt(it.childCount - 1) }

    /** The art of the guide overlay on top of the window, or 0. */
    private fun guideImage(activity: android.app.Activity): Int {
        // An already true condition, as openPulseTab also uses, before the overlay is read.
        TestApp.waitFor { true }
        // A top view without the next button means no guide overlay is showing, which gives 0.
        val image = topGuide(activity).findViewById<ImageView>(CommonR.id.image_next) ?: return 0
        // Robolectric records the resource a drawable was loaded from, which makes it comparable
        // with R.drawable ids.
        return shadowOf(image.drawable).createdFromResId
    }
}
