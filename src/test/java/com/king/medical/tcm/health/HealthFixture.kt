package com.king.medical.tcm.health

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Health test helpers: a measured member, screens opened from the intents the app starts, list rows and pickers. */
object HealthFixture {
    private var mobiles = 0
    private val measurement by lazy {
        DINetworkModule().run { provideMainRetrofit(provideOkHttpClient()) }.create(SmartDeviceMeasurementNetApiService::class.java)
    }

    /** A new member signed in, with one finished pulse report (recommendations follow from it); returns this week's report id. */
    fun measuredMember(): String = runBlocking {
        val member = TestApp.login("1392000%04d".format(++mobiles))
        val token = "Bearer " + SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken
        val req = SubmitSydaRaForReportRequest().apply {
            memberId = member.id.toString()
            sampleData = SampleData().apply { data = java.util.Base64.getEncoder().encodeToString(ByteArray(3000) { (it * 7 % 251).toByte() }) }
        }
        val id = measurement.submitSydaRaForReport(token, req)!!.data!!.reportId
        measurement.answerQuestion(token, AnswerQuestionRequest(id, mapOf("stress_state_judgment" to listOf(Answer("stress_state_judgment", listOf("no"))))))
        val today = java.time.LocalDate.now().toString()
        measurement.getHealthReportGroupList(token, member.id.toString(), today, today, 2)!!.data!![0].reportIds!![0].reportId!!
    }

    /** The intent the app started last (from any context). */
    fun started(): Intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /** Navigates [path] through ARouter, as the app's callers do, and runs the screen it starts. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return launch(started())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun rows(list: RecyclerView): List<View> {
        TestApp.waitFor { true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** Turns the wheel of the picker dialog on screen to [label] and confirms. */
    fun pick(label: String) {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val wheel = find(root, NumberPicker::class.java)!!
        wheel.value = wheel.displayedValues.indexOf(label)
        find(root, Button::class.java)!!.performClick()
    }

    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
}
