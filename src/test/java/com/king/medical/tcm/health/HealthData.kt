package com.king.medical.tcm.health

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.Answer
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.SampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.AnswerQuestionRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.request.measurement.SubmitSydaRaForReportRequest
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberTemp
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** Health test helpers: reports and families in the backend stand-in (through the app's services), screens. */
object HealthData {
    private val retrofit by lazy { TestApp.server.let { DINetworkModule().run { provideMainRetrofit(provideOkHttpClient()) } } }
    private val api by lazy { retrofit.create(SmartDeviceMeasurementNetApiService::class.java) }

    private fun token() = "Bearer " + SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken

    /** A completed pulse report of [memberId] (source 0 own, 1 temporary, 2 inspection); its id. */
    fun measure(memberId: String, source: Int = 0): String = runBlocking {
        // six seconds of a pulse at 120 beats a minute (200 samples a second, 3 bytes each)
        val raw = ByteArray(3 * 1200) { i -> if (i % 3 == 0) (127 + 100 * Math.sin(Math.PI * (i / 3) / 50)).toInt().toByte() else 0 }
        val id = api.submitSydaRaForReport(token(), SubmitSydaRaForReportRequest().apply {
            this.memberId = memberId
            reportAddSource = source
            sampleData = SampleData().apply { data = Base64.getEncoder().encodeToString(raw) }
        })!!.data!!.reportId!!
        api.answerQuestion(token(), AnswerQuestionRequest(id, mapOf("stress_state_judgment" to
            listOf(Answer("stress_state_judgment", listOf("no"))))))
        id
    }

    /** A temporary member created by the signed-in member [creator]; its id. */
    fun temporaryMember(creator: String): String = runBlocking {
        api.createTemporary(token(), MemberTemp(creator, 1, "临时", 40, 1))!!.data!!.id
    }

    /** [mobile] joins the family of [creator] (invited, then agreeing); the creator is signed in again. */
    fun joinFamily(creator: String, mobile: String): Member = runBlocking {
        val joiner = TestApp.login(mobile)
        val owner = TestApp.login(creator)
        retrofit.create(UCenterMemberFamilyNetService::class.java).inviteFamily(token(), MemberFamilyInvite(owner.id, 1, mobile, "86"))
        TestApp.login(mobile)
        val invite = retrofit.create(NotifyNetApiService::class.java).getNotifyMsgList(token(), joiner.id, 1, 20).data!!.first().payload
        retrofit.create(UCenterMemberNetService::class.java).membersAgreeInvite(token(), invite.requestId, joiner.id)
        TestApp.login(creator)
        joiner
    }

    /** The next activity the app started (ARouter starts from the Application), or null. */
    fun started(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /** The web address of the next started web page, or null. */
    fun startedWeb(): String? = started()?.getStringExtra("webUrl")

    /** Navigates [path] through ARouter as the app does and creates the activity it started. */
    fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        ARouter.getInstance().build(path).extras().navigation()
        return launch(started()!!)
    }

    /** Creates and shows the activity that [intent] names. */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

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
}
