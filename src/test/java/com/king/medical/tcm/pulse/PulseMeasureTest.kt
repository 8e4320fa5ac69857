/*
 * Robolectric tests for a full measurement started from the pulse tab, run against a Jm1300 and a
 * Berry device object, and for the fail screen reached when the device faults. startMeasuring
 * connects the member's device, waits for the family authority flag, and presses the start button.
 * It then builds the measure activity step by step so that a progress listener is attached between
 * create and start. measure advances the main looper by 60 seconds, checks the progress
 * percentages, follows the question screen's intent, and answers through the API to read the
 * report back. The fault test stops after five seconds and checks the retry button with and
 * without a connection.
 */
package com.king.medical.tcm.pulse

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.bearer
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.pulse.PulseTests.api
import com.king.medical.tcm.pulse.PulseTests.openPulseTab
import com.king.medical.tcm.pulse.PulseTests.text
import com.king.medical.tcm.pulse.device.BerryStandIn
import com.king.medical.tcm.pulse.device.Jm1300StandIn
import com.king.medical.tcm.pulse.device.PulseDeviceStandIn
import com.king.medical.tcm.pulse.ui.activity.PulseMeasureFailActivity
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity
import com.king.medical.tcm.pulse.ui.activity.PulseStartMeasureActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** P3: a measurement from the pulse tab on both live device kinds, and the fail screen. */
@RunWith(RobolectricTestRunner::class)
class PulseMeasureTest {

    private var main: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        TestApp.setUp()
        PulseTests.resetBle()
    }

    @After
    fun tearDown() {
        main?.pause()?.stop()?.destroy()
    }

    /** The measure screen, opened by the tab's start button once [device] is connected and its member loaded. */
    private fun startMeasuring(mobile: String, device: PulseDeviceStandIn, progress: MutableList<String> = ArrayList()): PulseStartMeasureActivity {
        PulseTests.member(mobile, device)
        val (screen, pulse) = openPulseTab().also { main = it.first }
        PulseTests.awaitConnected(pulse)
        // the device's free membership lets the member measure
        TestApp.waitFor { SpUtils.getObject("member_id", Member::class.java)!!.isHasFamilyAuthority }
        pulse.requireView().findViewById<View>(R.id.vBtnPulse).performClick()
        // Only create() runs here, not setup(), so the listener is attached before start and
        // resume. Timer texts set during those steps are then recorded too.
        val measure = Robolectric.buildActivity(PulseStartMeasureActivity::class.java, shadowOf(screen.get()).nextStartedActivity).create()
        // Every text the timer shows is recorded, for example "25%", and parsed later.
        measure.get().findViewById<TextView>(R.id.vTvPulseTimer).doAfterTextChanged { progress.add(it.toString()) }
        return measure.start().postCreate(null).resume().visible().get()
    }

    private fun measure(mobile: String, device: PulseDeviceStandIn) {
        val progress = ArrayList<String>()
        val measure = startMeasuring(mobile, device, progress)
        // idleFor runs the main looper's posted tasks that fall due within 60 seconds of simulated
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        // Each entry must be a number followed by an optional %, otherwise toInt throws and the
        // test fails.
        val percents = progress.map { it.removeSuffix("%").toInt() }
        // The list equals its sorted copy only if it never goes down: [25, 50, 50, 75, 100]
        // passes, but [50, 25] fails.
        assertEquals(percents.sorted(), percents)
        // Each quarter mark must appear at least once, so progress may not skip from 50 straight
        // to 100.
        assertTrue(percents.containsAll(listOf(25, 50, 75, 100)))

        // submitted, and the report asks its question first
        var next: Intent? = null
        // The next intent is captured inside the wait because reading nextStartedActivity removes
        // it from the queue.
        TestApp.waitFor { shadowOf(measure).nextStartedActivity?.also { next = it } != null }
        assertEquals(PulseQuestionActivity::class.java.name, next!!.component!!.className)
        assertTrue(measure.isFinishing)
        val reportId = next!!.getStringExtra("reportId")!!
        val report = runBlocking {
            // Answering no to the stress question through the API completes the report, so that
            // today's latest report can be read.
            api.answerQuestion(bearer(), AnswerQuestionRequest(reportId, mapOf("stress_state_judgment" to listOf(Answer("stress_state_judgment", listOf("no"))))))
            // The report is fetched by the memberId extra the measure screen passed on, not by the
            // test's own member object.
            api.getTodayLastSimplePulseReportByMemberId(bearer(), next!!.getStringExtra("memberId")!!)!!.data!!
        }
        assertEquals(reportId, report.reportId)
        // The report records the device's name as its device model, so each device kind is checked
        // separately.
        assertEquals(device.name, report.smartDevice!!.deviceModel)
    }

    @Test
    fun measuresOnJm1300() = measure("13800000401", Jm1300StandIn("C4:7F:51:13:04:01"))

    @Test
    fun measuresOnBerry() = measure("13800000402", BerryStandIn("D0:2E:AB:00:04:02"))

    @Test
    fun deviceFaultGoesToFailScreenWhichRetriesOnlyWhileConnected() {
        // With faultAfterPackets set to 100, the device faults early in the stream.
        val device = Jm1300StandIn("C4:7F:51:13:04:03").apply { faultAfterPackets = 100 }
        val measure = startMeasuring("13800000403", device)
        // Five simulated seconds are enough for the fault to reach the fail screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val failed = shadowOf(measure).nextStartedActivity
        assertEquals(PulseMeasureFailActivity::class.java.name, failed.component!!.className)
        assertTrue(measure.isFinishing)

        val fail = Robolectric.buildActivity(PulseMeasureFailActivity::class.java, failed).setup().get()
        fail.findViewById<View>(R.id.tv_again_measure).performClick()
        val again = shadowOf(fail).nextStartedActivity
        assertEquals(PulseStartMeasureActivity::class.java.name, again.component!!.className)
        // Retrying passes the same smartDevice extra on unchanged.
        assertEquals(failed.getStringExtra("smartDevice"), again.getStringExtra("smartDevice"))
        assertTrue(fail.isFinishing)

        // The connection is dropped, and then a fresh fail screen is built from the same intent,
        // so only the connection state differs from the first run.
        device.dropConnection()
        val failAgain = Robolectric.buildActivity(PulseMeasureFailActivity::class.java, failed).setup().get()
        failAgain.findViewById<View>(R.id.tv_again_measure).performClick()
        // A null result means no activity was started, and a dialog is shown instead.
        assertNull(shadowOf(failAgain).nextStartedActivity)
        // The dialog's text is read from its window's decor view, using the common library's
        // tv_content id.
        assertEquals("设备已断开连接，请重新搜索连接设备", text(ShadowDialog.getLatestDialog().window!!.decorView, CommonR.id.tv_content))
    }
}
