/*
 * Drives WeChat sign-in from the login screen. The test taps the WeChat image and answers with a
 * code through WeChatStandIn.approve. It then runs the callback screen that was queued and checks
 * what the finished login screen opens. A code with no binding must lead to the phone-binding
 * screen. A code the server has bound to a signed-in phone must open the first-login profile
 * screen and leave that member and a non-empty token in SpUtils. The bound case removes the stored
 * token and member first, so whatever is stored afterwards can only come from the WeChat path.
 */
package com.king.medical.tcm.login

import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.WeChatStandIn
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.login.ui.activity.BindPhoneActivity
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity
import com.king.medical.tcm.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L2: WeChat sign-in through the WeChat callback screen, to the bind screen or into the app. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {

    @Before
    fun setUp() = TestApp.setUp()

    /** Taps WeChat on the login screen, WeChat answers with [code]; gives the screen opened next. */
    private fun signInWithWechat(code: String): Pair<LoginActivity, android.content.Intent> {
        val login = Screens.start<LoginActivity>(Screens.routeIntent("/module_login/LoginActivity"))
        login.findViewById<android.view.View>(R.id.image_wechat).performClick()
        WeChatStandIn.approve(login, code)
        // The callback activity is built from the intent the WeChat step queued, and it is
        // expected to finish itself once it has handled the answer.
        val callback = Screens.start<android.app.Activity>(Screens.nextStarted()!!)
        assertTrue(callback is WXEntryActivity && callback.isFinishing)
        // The login screen closes only after the sign-in has returned, so the next started intent
        // is read after this wait and not before.
        TestApp.waitFor { login.isFinishing }
        return login to Screens.nextStarted()!!
    }

    @Test
    fun unboundAccountGoesToBindPhone() {
        // Nothing was bound for this code, so sign-in cannot complete directly. The bind screen
        // comes next and must inflate with its title view.
        val (login, next) = signInWithWechat("wx-code-new")
        assertEquals(BindPhoneActivity::class.java.name, next.component!!.className)
        assertTrue(Screens.start<BindPhoneActivity>(next).findViewById<android.view.View>(R.id.tvTitle) != null)
    }

    @Test
    fun boundAccountSignsInWithItsToken() {
        val member = TestApp.login("13600000001")
        SpUtils.remove("access_token")
        SpUtils.remove("member_id")
        TestApp.server.bindWechat("wx-code-bound", "13600000001")

        val (login, next) = signInWithWechat("wx-code-bound")
        assertEquals(LoginUserinfoActivity::class.java.name, next.component!!.className)
        assertEquals(member.id, SpUtils.getObject("member_id", Member::class.java)!!.id)
        assertTrue(SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken.isNotEmpty())
    }
}
