/*
 * Robolectric tests for the settings screen reached by router path, and for the public-settings
 * and about screens it opens. Each test starts from a reset TestApp with a member logged in,
 * routes to MeSettingActivity through MeScreens, clicks views, and then checks values in SpUtils,
 * the next started intent, or the child screen that MeScreens.open returns. Confirm dialogs are
 * answered with sure, so each call must come after the dialog it answers is on screen.
 */
package com.king.medical.tcm.me

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.me.ui.activity.MeAboutActivity
import com.king.medical.tcm.me.ui.activity.MePublicActivity
import com.king.medical.tcm.me.ui.activity.MeSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** M2: settings, public settings and about. */
@RunWith(RobolectricTestRunner::class)
class MeSettingTest {

    @Before
    fun setUp() {
        TestApp.setUp()
        // The logout test depends on this login, because it asserts that the stored access_token
        // object is gone after the exit click.
        TestApp.login("13810000011")
    }

    /**
     * Only the most recently shown dialog is reached. When confirmations chain, each call answers
     * the newest one, and if no dialog was shown, getLatestDialog gives null and this line throws.
     */
    private fun sure() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()

    @Test
    fun logOutRemovesTheTokenAndOpensLoginInANewTask() {
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        setting.findViewById<TextView>(R.id.tv_exit_login).performClick()
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
        val login = MeScreens.next()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Masking with FLAG_ACTIVITY_CLEAR_TASK checks only that bit, so other flags on the login
        // intent do not affect the result.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(setting.isFinishing)
    }

    @Test
    fun contentRecommendTurnsOffAfterTwoConfirmsAndOnAtOnce() {
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        val switch = setting.findViewById<ImageView>(R.id.cb_content_recommend)
        // Switching the setting off needs two confirmations. In this first round the first dialog
        // is confirmed and the second is cancelled.
        switch.performClick()
        sure()
        // the second dialog's cancel keeps it on
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        // The default of true means a key that was never written also reads as on, so this passes
        // whether the flag stayed true or was never stored.
        assertTrue(SpUtils.getBoolean("is_content_recommend_open", true)!!)
        switch.performClick()
        sure()
        sure()
        // With the same default of true, a false result can only come from a stored false, which
        // the second confirmation wrote.
        assertFalse(SpUtils.getBoolean("is_content_recommend_open", true)!!)
        assertEquals(R.drawable.ic_select_close, shadowOf(switch.drawable).createdFromResId)
        switch.performClick()
        // The default is false here, so true proves that switching back on writes the key at once,
        // with no dialog.
        assertTrue(SpUtils.getBoolean("is_content_recommend_open", false)!!)
    }

    @Test
    fun privacyPageOpensInTheWebScreen() {
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        setting.findViewById<View>(R.id.item_privacy).performClick()
        val web = MeScreens.next()
        assertEquals("https://m.app.example/tcm/rule/privacy_policy.html", web.getStringExtra("webUrl"))
    }

    @Test
    fun publicSettingsClearTheCache() {
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        // A 4096-byte file in cacheDir gives the cache size a non-zero value to show before it is
        // cleared.
        val cached = File(setting.cacheDir, "img.bin").apply { writeBytes(ByteArray(4096)) }
        setting.findViewById<View>(R.id.item_public).performClick()
        val public = MeScreens.open<MePublicActivity>()
        // The size label is the tv_content view nested inside the clear-caches row, and it is read
        // again after clearing.
        val size = public.findViewById<View>(R.id.item_clear_caches).findViewById<TextView>(R.id.tv_content)
        assertNotEquals("0B", size.text.toString())
        public.findViewById<View>(R.id.item_clear_caches).performClick()
        sure()
        assertFalse(cached.exists())
        // After clearing, the label shows 0KB. This is a different string from the 0B checked
        // earlier, so the two assertions cannot both be about the same empty text.
        assertEquals("0KB", size.text.toString())
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheServiceRules() {
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        setting.findViewById<View>(R.id.item_about).performClick()
        val about = MeScreens.open<MeAboutActivity>()
        // The about label is compared as an exact string, so this assertion fails whenever the
        // app's version name changes.
        assertEquals("版本号：1.0.7", about.findViewById<TextView>(R.id.tv_device).text.toString())
        about.findViewById<TextView>(R.id.tvServiceAgreement).performClick()
        assertEquals("https://m.tcm-portal.example/tcm/rule/user_service.html", MeScreens.next().getStringExtra("webUrl"))
    }
}
