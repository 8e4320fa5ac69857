package com.king.medical.tcm.me

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.bearer
import com.king.medical.tcm.TestApp.retrofit
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.notify.net.NotifyNetApiService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyInvite
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The me tests' way of following the app from screen to screen. */
internal object MeScreens {
    private val app get() = shadowOf(ApplicationProvider.getApplicationContext<Application>())

    /** The next activity the app started (waiting for it, as some screens start it from a coroutine). */
    fun next(): Intent {
        TestApp.waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /** Opens the activity that the app started last, checking it is [T]. */
    inline fun <reified T : Activity> open(intent: Intent = next()): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The signed-in member invites [phone] to their family through the app's own service. */
    fun invite(phone: String) = runBlocking {
        val me = SpUtils.getObject("member_id", Member::class.java)!!
        retrofit.create(UCenterMemberFamilyNetService::class.java).inviteFamily(bearer(), MemberFamilyInvite(me.id, 1, phone, "86"))
    }

    /** [mobile] signs in and agrees to their latest invitation through the app's own services. */
    fun agreeLatestInvite(mobile: String) = runBlocking {
        val me = TestApp.login(mobile)
        val notes = retrofit.create(NotifyNetApiService::class.java).getNotifyMsgList(bearer(), me.id, 1, 1).data!!
        retrofit.create(UCenterMemberNetService::class.java).membersAgreeInvite(bearer(), notes[0].payload.requestId, me.id)
    }

    /** Opens [path] the way the app opens it, through ARouter. */
    inline fun <reified T : Activity> route(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return open()
    }
}
