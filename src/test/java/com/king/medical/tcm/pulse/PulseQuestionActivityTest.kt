/*
 * Robolectric test for the question screen that follows a measurement: the choices are shown,
 * answering opens the report in the web screen, and a second answer is refused. openQuestion
 * encodes 8000 samples from PulseDeviceStandIn.pulseSample as three bytes each and submits them
 * through the API for a report. It fetches that report and routes to the question screen with the
 * first stress_state_judgment question, returning the intent that ARouter started. The test builds
 * the activity twice from that one intent, so both screens point at the same report.
 */
package com.king.medical.tcm.pulse

import android.app.Application
import android.content.Intent
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.bearer
import com.king.medical.tcm.main.ui.activity.WebActivity
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.GetReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.pulse.PulseTests.api
import com.king.medical.tcm.pulse.PulseTests.rows
import com.king.medical.tcm.pulse.device.PulseDeviceStandIn
import com.king.medical.tcm.pulse.ui.activity.PulseQuestionActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** P4: the report's question after a measurement, the answer, then the report. */
@RunWith(RobolectricTestRunner::class)
class PulseQuestionActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    /** The question screen as the measure screen opens it, for a report just made from a measurement. */
    private fun openQuestion(): Intent {
        val member = PulseTests.member("13800000501")
        // The buffer holds 24000 bytes, which is 8000 samples of 3 bytes each.
        val samples = ByteArray(24000)
        for (i in 0 until 8000) {
            val v = PulseDeviceStandIn.pulseSample(i)
            // Each sample is split big-endian: b = 0 takes bits 16–23, b = 1 takes bits 8–15, and
            // b = 2 takes bits 0–7. toByte keeps the low 8 bits, so v = 0x012345 gives the bytes
            // 0x01, 0x23 and 0x45, and any bits above 23 are dropped.
            for (b in 0..2) samples[3 * i + b] = (v shr (16 - 8 * b)).toByte()
        }
        val report = runBlocking {
            val submitted = api.submitSydaRaForReport(bearer(), SubmitSydaRaForReportRequest().apply {
                memberId = member.id
                // NO_WRAP keeps the Base64 text on one line, with no inserted newlines.
                sampleData = SampleData().apply { data = Base64.encodeToString(samples, Base64.NO_WRAP) }
            })!!.data!!
            // The full report, including its questions, is fetched by the id that the submit call
            // returned.
            api.getReport(bearer(), GetReportRequest().apply { reportId = submitted.reportId })!!.data!!
        }
        // The route passes the same memberId, reportId and question object that the measure screen
        // hands on.
        ARouter.getInstance().build("/module_pulse/Question")
            .withString("memberId", member.id)
            .withString("reportId", report.reportId)
            .withObject("question", report.questions!!["stress_state_judgment"]!![0])
            .navigation()
        // The intent is taken from the application's queue because ARouter started it from the
        // application context.
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }

    @Test
    fun answerCompletesTheReportOnlyOnce() {
        val intent = openQuestion()
        val question = Robolectric.buildActivity(PulseQuestionActivity::class.java, intent).setup().get()
        val choices = question.findViewById<RecyclerView>(R.id.recycler)
        // The choices are listed in this order, so the row at index 1 is the second choice.
        assertEquals(listOf("是", "否"), rows(choices, R.id.tv_content))
        choices.getChildAt(1).performClick()

        // The wait lets the screen finish before its started activity is read.
        TestApp.waitFor { question.isFinishing }
        val report = shadowOf(question).nextStartedActivity
        assertEquals(WebActivity::class.java.name, report.component!!.className)
        // The report URL only needs to contain this report's id as a query parameter, whatever
        // else it carries.
        assertTrue(report.getStringExtra("webUrl")!!.contains("reportId=" + intent.getStringExtra("reportId")))

        // a second answer to the finished report is refused with the backend's message
        val again = Robolectric.buildActivity(PulseQuestionActivity::class.java, intent).setup().get()
        rows(again.findViewById(R.id.recycler), R.id.tv_content)
        again.findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
        // The refusal is shown as a toast carrying the backend's message.
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "报告已完成" }
        // After a refused answer the screen stays open.
        assertFalse(again.isFinishing)
    }
}
