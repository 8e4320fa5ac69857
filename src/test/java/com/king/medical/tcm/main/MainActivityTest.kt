/*
 * Runs MainActivity with a signed-in member. The first test checks that the four-page pager
 * follows both the bottom navigation and a SWITCH_TAB event. It then accepts the update dialog and
 * expects the updater's DownloadService to start. Finally it checks that back shows the exit toast
 * on the first press and finishes the screen on the second. The second test stores a token the
 * server rejects and expects the screen to drop it and open LoginActivity.
 */
package com.king.medical.tcm.main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.base.utils.sendEvent
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.utils.event.EventMainMessage
import com.king.medical.tcm.lib.common.widget.dialog.MainUpdateAppDialog
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.main.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** S2: the main screen's tabs, events, back and update check; a stale token sends the user to login. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun tabsEventsBackAndUpdate() {
        TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.vViewPager)
        assertEquals(4, pager.adapter!!.itemCount)

        main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).selectedItemId = R.id.nav_shop
        assertEquals(MainActivity.INDEX_SHOP, pager.currentItem)
        // The event carries the tab index as text, and "3" must select INDEX_ME.
        sendEvent(EventMainMessage(EventMainMessage.Type.SWITCH_TAB, "3"))
        assertEquals(MainActivity.INDEX_ME, pager.currentItem)

        // the stand-in offers a newer version than the manifest's versionCode
        TestApp.waitFor { ShadowDialog.getLatestDialog() is MainUpdateAppDialog }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_sure).performClick()
        assertEquals("com.king.app.updater.service.DownloadService",
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedService.component!!.className)

        // The first press must only show the exit toast and keep the screen open. The toast is
        // waited for before its text is compared.
        main.onBackPressed()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.main_tap_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun staleTokenOpensLoginAndDropsIt() {
        TestApp.login()
        SpUtils.putObject("access_token", AccessToken().apply { accessToken = "expired" })
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The token disappears only after the rejected call, so the test waits for SpUtils to lose
        // it before it looks at the started screens.
        TestApp.waitFor { SpUtils.getObject("access_token", AccessToken::class.java) == null }
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
        // Each read of nextStartedActivity removes the intent it returns. Other screens may be
        // queued ahead of login, so the loop drains the queue up to the first LoginActivity
        // intent.
        var started = app.nextStartedActivity
        while (started != null && started.component?.className != LoginActivity::class.java.name) started = app.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
    }
}
