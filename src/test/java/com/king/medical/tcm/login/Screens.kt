package com.king.medical.tcm.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import kotlinx.coroutines.runBlocking
import com.king.medical.tcm.TestApp

/** Helpers for the login and user screen tests. */
object Screens {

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

    /** [memberId]'s profile as the gateway has it, asked with the stored token. */
    fun profile(memberId: String): MemberProfile = runBlocking {
        TestApp.retrofit.create(SmartDeviceMeasurementNetApiService::class.java)
            .getMemberProfileById(TestApp.bearer(), memberId)!!.data!!
    }
}
