/*
 * Covers the launcher's two kinds of start. On a first run it expects the privacy dialog and
 * accepts it. It then finds three guide pages and presses the start button on the last one, which
 * must open LoginActivity and finish the splash. When first_run_app is false and a member is
 * signed in, the splash must open MainActivity directly.
 */
package com.king.medical.tcm.main

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.main.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** S1: the launcher's first run (privacy dialog, guide pages) and where it goes next. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun firstRunShowsPrivacyThenGuideThenLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.tv_sure).performClick()

        val pager = splash.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        // the start button of the last guide page
        val lastPage = pager.adapter!!.instantiateItem(pager, 2) as android.view.View
        lastPage.findViewById<android.view.View>(R.id.item_btn_start).performClick()

        // shadowOf(splash) reads intents the splash itself started, so the started screen is
        // checked right after setup.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunWithTokenOpensMain() {
        SpUtils.putBoolean("first_run_app", false)
        TestApp.login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }
}
