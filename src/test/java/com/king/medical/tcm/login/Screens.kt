package com.king.medical.tcm.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule
import kotlinx.coroutines.runBlocking
import com.king.medical.tcm.TestApp
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView

/** Helpers for the login and user screen tests. */
object Screens {

    /** TestApp.setUp, and a new default EventBus: screens left by earlier tests get no more events. */
    fun setUp() {
        TestApp.setUp()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Opens [path] through ARouter as the screens that link to it do, and gives the intent it started. */
    fun routeIntent(path: String, extras: Postcard.() -> Unit = {}): Intent {
        ARouter.getInstance().build(path).apply(extras).navigation()
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }

    /** Starts the screen that [intent] names, through onCreate, onStart and onResume. */
    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The next screen started by anyone, or null. */
    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    /** The app's service [T] on the gateway stand-in. */
    inline fun <reified T> api(): T =
        DINetworkModule().run { provideMainRetrofit(provideOkHttpClient()) }.create(T::class.java)

    /** [memberId]'s profile as the gateway has it, asked with the stored token. */
    fun profile(memberId: String): MemberProfile = runBlocking {
        val token = SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken
        api<SmartDeviceMeasurementNetApiService>().getMemberProfileById("Bearer $token", memberId)!!.data!!
    }

    /** The text of the latest toast, once the main looper has shown it. */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Lays [list] out and gives the row view at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(5000))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Confirms the wheel picker on top with the value it shows. */
    fun confirmPicker() {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        firstButton(root)!!.performClick()
    }

    private fun firstButton(v: View): Button? = when (v) {
        is Button -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstButton(v.getChildAt(it)) }
        else -> null
    }
}
