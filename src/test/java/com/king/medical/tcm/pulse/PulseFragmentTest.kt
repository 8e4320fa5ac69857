/*
 * Robolectric tests for the pulse tab fragment inside MainActivity: the family list, the voice
 * guide, reconnecting the last device, manual scanning, temporary clinic members, and behaviour
 * without a device. Each test resets TestApp and the BLE state, creates a member through
 * PulseTests.member (optionally bound to a device object), and opens the tab with openPulseTab. It
 * stores the activity controller in main so that tearDown can pause, stop and destroy it. Checks
 * mostly wait with TestApp.waitFor on shown texts, toasts, stored SpUtils objects or the backend's
 * answer, then read started intents from the activity's shadow.
 */
package com.king.medical.tcm.pulse

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalretro.bluetooth.session.DeviceModel
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.main.ui.activity.UserinfoActivity
import com.king.medical.tcm.pulse.PulseTests.openPulseTab
import com.king.medical.tcm.pulse.PulseTests.rows
import com.king.medical.tcm.pulse.PulseTests.text
import com.king.medical.tcm.pulse.device.BerryStandIn
import com.king.medical.tcm.pulse.device.DeviceManage
import com.king.medical.tcm.pulse.device.Jm1300StandIn
import com.king.medical.tcm.pulse.ui.activity.PulseSelectDeviceActivity
import com.king.medical.tcm.pulse.ui.activity.PulseStartMeasureActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import player.AudioPlayer

/** P1: the pulse tab — family, guide with voice, last device and auto-reconnect, manual scan, temporary members. */
@RunWith(RobolectricTestRunner::class)
class PulseFragmentTest {

    /**
     * This is null until a test opens the tab, so if a test fails earlier, tearDown skips the
     * lifecycle calls.
     */
    private var main: ActivityController<MainActivity>? = null
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        TestApp.setUp()
        // BLE state is reset after TestApp for every test, so a device connected in one test is
        // not seen through DeviceManage.instance in the next.
        PulseTests.resetBle()
    }

    @After
    fun tearDown() {
        // Pausing, stopping and destroying the controller ends MainActivity and its fragment after
        // each test. The ?. calls make this do nothing when no tab was opened.
        main?.pause()?.stop()?.destroy()
    }

    @Test
    fun firstVisitListsFamilyAndSpeaksTheGuideToDeviceSelection() {
        val member = PulseTests.member("13800000201")
        val audio = TestApp.server.url() + "files/guide-01.wav"
        // The guide audio is registered as a 3000 ms clip before the tab opens, so playback can
        // start as soon as the guide shows.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(3000, 0))
        // The controller is stored through also before any assertion, so tearDown still closes the
        // activity if a check below fails.
        val (screen, pulse) = openPulseTab().also { main = it.first }
        val view = pulse.requireView()
        TestApp.waitFor { PulseTests.shownTexts(screen.get()).contains("选择设备") }

        // A first visit lists only the member, followed by the invite row.
        assertEquals(listOf(member.nickname, "邀请家庭成员"), rows(view.findViewById(R.id.recycler), R.id.vTvMemberNickname))
        assertTrue(PulseTests.shownTexts(screen.get()).containsAll(listOf("选择设备", "点击这里选择您的测脉设备")))
        assertEquals(AudioPlayer.STATE_PLAYING, AudioPlayer.getInstance().state)
        // no clinic flag: no temporary or inspection measurement
        assertFalse(view.findViewById<View>(R.id.image_temp_measure).isShown)

        // tapGuide is given both the activity and the target row, and tapping through the guide
        // stops the voice and opens device selection.
        PulseTests.tapGuide(screen.get(), view.findViewById(R.id.ll_select_device))
        assertEquals(AudioPlayer.STATE_IDLE, AudioPlayer.getInstance().state)
        assertEquals(PulseSelectDeviceActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
        // measuring oneself needs a complete profile first
        view.findViewById<View>(R.id.vBtnPulse).performClick()
        assertEquals(UserinfoActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingTheVoiceGuideEndsItForTheMember() {
        PulseTests.member("13800000206")
        val (screen, _) = openPulseTab().also { main = it.first }
        // The exit button belongs to the guide overlay, so it is looked up in the window's decor
        // view, not in the fragment's view.
        TestApp.waitFor { screen.get().window.decorView.findViewById<View>(CommonR.id.tv_exit) != null }
        screen.get().window.decorView.findViewById<View>(CommonR.id.tv_exit).performClick()
        assertTrue("选择设备" !in PulseTests.shownTexts(screen.get()))
        // The stored member's first-login flag drops to 0 locally before the server check below.
        TestApp.waitFor { SpUtils.getObject("member_id", Member::class.java)!!.firstLoginFlag == 0 }
        // the server's copy changes when the app's request completes
        TestApp.waitFor {
            // The member is read back through the app's Retrofit service by mobile and country
            // code 86, inside runBlocking, until the backend also reports flag 0.
            runBlocking { TestApp.retrofit.create(UCenterMemberNetService::class.java).getMemberByMobile(TestApp.bearer(), "13800000206", "86").data!! }.firstLoginFlag == 0
        }
    }

    @Test
    fun lastDeviceReconnectsAndClaimsItsFreeMembership() {
        val device = BerryStandIn()
        // Binding the BerryStandIn to the member makes it the last device, which the tab
        // reconnects to on opening.
        PulseTests.member("13800000202", device)
        val (_, pulse) = openPulseTab().also { main = it.first }
        PulseTests.awaitConnected(pulse)

        // The search label shows the connected device's address, and the name label shows its
        // model name.
        assertEquals("MAC:000002", text(pulse.requireView(), R.id.tv_search_device))
        assertEquals("脉诊手环-BERRY", text(pulse.requireView(), R.id.tv_device_name))
        assertEquals(DeviceModel.BERRY, DeviceManage.instance.getDeviceModel())
        // the device's free membership goes to its first member, who is then loaded again
        TestApp.waitFor { SpUtils.getObject("member_id", Member::class.java)!!.isVipFlag }
    }

    @Test
    fun manualScanListsThePickedKindAndConnectsTheChoice() {
        // The device advertises before the member exists and is not bound to it, so it can only be
        // reached by scanning.
        Jm1300StandIn().advertise()
        PulseTests.member("13800000203")
        val (screen, pulse) = openPulseTab().also { main = it.first }
        pulse.requireView().findViewById<View>(R.id.ll_select_device).performClick()
        val select = Robolectric.buildActivity(PulseSelectDeviceActivity::class.java, shadowOf(screen.get()).nextStartedActivity).setup().get()
        val devices = select.findViewById<RecyclerView>(R.id.recycler)
        // The device-kind list has two entries, and the first row is the kind picked for the scan.
        TestApp.waitFor { devices.adapter!!.itemCount == 2 }
        rows(devices, R.id.tv_subtitle)
        devices.getChildAt(0).performClick()

        pulse.requireView().findViewById<View>(R.id.tv_search_device).performClick()
        // The scan results appear in a popup window, taken as the latest one from the
        // application's shadow.
        val popup = shadowOf(app).latestPopupWindow
        val found = popup.contentView.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { found.adapter!!.itemCount > 0 }
        // Only the advertising device is found, listed by its address.
        assertEquals(listOf("MAC:130001"), rows(found, R.id.tv_device_name))
        found.getChildAt(0).performClick()

        PulseTests.awaitConnected(pulse)
        assertEquals("MAC:130001", text(pulse.requireView(), R.id.tv_search_device))
        assertTrue(DeviceManage.instance.isConnect())
    }

    @Test
    fun temporaryMemberNeedsGenderAndAgeThenMeasures() {
        val device = Jm1300StandIn()
        val member = PulseTests.member("13800000204", device)
        // a clinic member: both the temporary and the inspection measurement
        SpUtils.putObject("member_id", member.apply { markingFlag = 1; checkoutFlag = 1 })
        val (screen, pulse) = openPulseTab().also { main = it.first }
        PulseTests.awaitConnected(pulse)

        assertTrue(pulse.requireView().findViewById<View>(R.id.image_temp_measure).isShown)
        pulse.requireView().findViewById<View>(R.id.image_temp_measure).performClick()
        val popup = shadowOf(app).latestPopupWindow.contentView
        // Confirming with nothing picked must first give the gender toast.
        popup.findViewById<View>(R.id.tv_sure).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请选择用户性别" }
        // These choices lead to the values checked at the end: tv_woman gives gender 2, tv_age_two
        // gives age 46, and tv_right_hand gives body part 10.
        for (id in listOf(R.id.tv_woman, R.id.tv_age_two, R.id.tv_right_hand, R.id.tv_sure)) popup.findViewById<View>(id).performClick()

        var measure: android.content.Intent? = null
        // The intent is polled because it may be started later, and it is captured because
        // nextStartedActivity removes it from the queue.
        TestApp.waitFor { shadowOf(screen.get()).nextStartedActivity?.also { measure = it } != null }
        assertEquals(PulseStartMeasureActivity::class.java.name, measure!!.component!!.className)
        // A temporary measurement is started with reportAddSource 1, and the default 0 would show
        // that the extra is missing.
        assertEquals(1, measure!!.getIntExtra("reportAddSource", 0))
        val profile = Gson().fromJson(measure!!.getStringExtra("userProfile"), UserProfile::class.java)
        // A temporary member gets an id starting with T, not the logged-in member's id.
        assertTrue(profile.memberId!!.startsWith("T"))
        assertEquals(listOf(2, 46, 10), listOf(profile.gender, profile.age, profile.bodyPart))
    }

    @Test
    fun measuringAndScanningNeedADevice() {
        // The profile is marked complete so the start button gets past the profile check, and no
        // device is bound, so both actions end in toasts.
        PulseTests.member("13800000205", complete = true)
        val (_, pulse) = openPulseTab().also { main = it.first }
        pulse.requireView().findViewById<View>(R.id.vBtnPulse).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请连接设备" }
        pulse.requireView().findViewById<View>(R.id.tv_search_device).performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "请先选择设备" }
    }
}
