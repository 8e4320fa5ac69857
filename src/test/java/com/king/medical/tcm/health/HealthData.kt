package com.king.medical.tcm.health

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.bearer
import com.king.medical.tcm.TestApp.retrofit
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Base64

/** Health test helpers: reports and families in the backend stand-in (through the app's services), screens, list rows and pickers. */
object HealthData {
    private val api by lazy { retrofit.create(SmartDeviceMeasurementNetApiService::class.java) }
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
    private var mobiles = 0

    /** A completed pulse report of [memberId] (source 0 own, 1 temporary, 2 inspection) from the [raw] samples; its id. */
    fun measure(memberId: String, source: Int = 0,
                // six seconds of a pulse at 120 beats a minute (200 samples a second, 3 bytes each)
                raw: ByteArray = ByteArray(3 * 1200) { i -> if (i % 3 == 0) (127 + 100 * Math.sin(Math.PI * (i / 3) / 50)).toInt().toByte() else 0 }
    ): String = runBlocking {
        val id = api.submitSydaRaForReport(bearer(), SubmitSydaRaForReportRequest().apply {
            this.memberId = memberId
            reportAddSource = source
            sampleData = SampleData().apply { data = Base64.getEncoder().encodeToString(raw) }
        })!!.data!!.reportId!!
        api.answerQuestion(bearer(), AnswerQuestionRequest(id, mapOf("stress_state_judgment" to
            listOf(Answer("stress_state_judgment", listOf("no"))))))
        id
    }

    /** A new member signed in, with one finished pulse report (recommendations follow from it); returns this week's report id. */
    fun measuredMember(): String {
        val member = TestApp.login("1392000%04d".format(++mobiles))
        measure(member.id, raw = ByteArray(3000) { (it * 7 % 251).toByte() })
        val today = java.time.LocalDate.now().toString()
        return runBlocking { api.getHealthReportGroupList(bearer(), member.id, today, today, 2)!!.data!![0].reportIds!![0].reportId!! }
    }

    /** A temporary member created by the signed-in member [creator]; its id. */
    fun temporaryMember(creator: String): String = runBlocking {
        api.createTemporary(bearer(), MemberTemp(creator, 1, "临时", 40, 1))!!.data!!.id
    }

    /** [mobile] joins the family of [creator] (invited, then agreeing); the creator is signed in again. */
    fun joinFamily(creator: String, mobile: String): Member = runBlocking {
        val joiner = TestApp.login(mobile)
        val owner = TestApp.login(creator)
        retrofit.create(UCenterMemberFamilyNetService::class.java).inviteFamily(bearer(), MemberFamilyInvite(owner.id, 1, mobile, "86"))
        TestApp.login(mobile)
        val invite = retrofit.create(NotifyNetApiService::class.java).getNotifyMsgList(bearer(), joiner.id, 1, 20).data!!.first().payload
        retrofit.create(UCenterMemberNetService::class.java).membersAgreeInvite(bearer(), invite.requestId, joiner.id)
        TestApp.login(creator)
        joiner
    }

    /** The next activity the app started (ARouter starts from the Application). */
    fun started(): Intent = app.nextStartedActivity

    /** The web address of the next started web page, or null. */
    fun startedWeb(): String? = app.nextStartedActivity?.getStringExtra("webUrl")

    /** Whether the stand-in serves the page at [url]. */
    fun loads(url: String) = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode == 200

    /** Navigates [path] through ARouter as the app does and creates the activity it started. */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return launch(started())
    }

    /** Creates and shows the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Lays [recycler] out tall enough for all its rows. */
    fun layout(recycler: RecyclerView) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
    }

    /** Runs the main looper for [ms] of clock time (animations, delayed posts). */
    fun settle(ms: Long = 1000) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** Taps row [position] of [recycler]. */
    fun click(recycler: RecyclerView, position: Int) {
        layout(recycler)
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** All the rows of [list], laid out at their own height once the main looper has run. */
    fun rows(list: RecyclerView): List<View> {
        TestApp.waitFor { true }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /** The texts of view [id] in each row of [list]. */
    fun texts(list: RecyclerView, id: Int): List<String> = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /** Turns the wheel of the picker dialog on screen to [label] and confirms. */
    fun pick(label: String) {
        val wheel = TestApp.find(ShadowDialog.getLatestDialog().window!!.decorView, NumberPicker::class.java)!!
        wheel.value = wheel.displayedValues.indexOf(label)
        TestApp.confirmPicker()
    }
}
