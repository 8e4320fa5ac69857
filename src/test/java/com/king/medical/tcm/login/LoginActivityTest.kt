/*
 * Robolectric tests for SMS login. The logIn helper fills in the number and asks for a code. It
 * waits for the sent toast, reads the code the test server recorded for that number, ticks the
 * agreement box, taps login and returns the class of the next started activity. A member whose
 * profile was filled in through the measurement API lands on MainActivity with a new token, while
 * a new number lands on LoginUserinfoActivity. Other tests cover the 60 second resend countdown,
 * the toasts for refused inputs, and the two terms links that open WebActivity.
 */
package com.king.medical.tcm.login

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.main.ui.activity.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** L1: SMS login, where it goes next, the terms links, and the checks on its inputs. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun open(): LoginActivity = Screens.start(Screens.routeIntent("/module_login/LoginActivity"))

    private fun LoginActivity.text(id: Int) = findViewById<TextView>(id)

    /** Sends the code to [mobile] and logs in with it; gives the screen opened next. */
    private fun LoginActivity.logIn(mobile: String): String {
        text(R.id.edLoginMobile).text = mobile
        text(R.id.tvLoginSendSmsValidCode).performClick()
        TestApp.waitFor { TestApp.toast() == "短信验证码已发送,请注意接收." }
        // The code is read from the server by number, so the send click must have reached the
        // server first, which the toast wait ensures.
        text(R.id.edLoginValidCode).text = TestApp.server.lastSmsCode(mobile)
        findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        text(R.id.btLogin).performClick()
        var next: String? = null
        // Polls nextStarted until it yields an intent, recording that intent's class name on the
        // way.
        TestApp.waitFor { Screens.nextStarted()?.also { next = it.component!!.className } != null }
        return next!!
    }

    @Test
    fun smsLoginOfCompleteMemberOpensMain() {
        val mobile = "13700000001"
        val member = TestApp.login(mobile)
        // The token issued by TestApp.login is kept so the test can show that the SMS login stored
        // a different one.
        val token = SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken
        // Gender, height, weight and birthday are set and saved through the API with the test
        // bearer, before the stored token is removed.
        member.gender = 1; member.height = 170; member.weight = 60; member.birthday = "1990-01-01"
        runBlocking {
            TestApp.retrofit.create(SmartDeviceMeasurementNetApiService::class.java).updateMemberProfileById(TestApp.bearer(), member.id, MemberProfile().apply { this.member = member })
        }
        // With the stored token removed, the token read after login can only have come from the
        // SMS login.
        SpUtils.remove("access_token")

        val login = open()
        assertEquals(MainActivity::class.java.name, login.logIn(mobile))
        assertTrue(login.isFinishing)
        assertEquals(member.id, SpUtils.getObject("member_id", Member::class.java)!!.id)
        assertTrue(SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken != token)
    }

    @Test
    fun newMemberGoesToFirstLoginProfile() {
        val login = open()
        assertEquals(LoginUserinfoActivity::class.java.name, login.logIn("13700000002"))
        // The new member is stored under member_id even though isComplete reports it as
        // incomplete.
        assertFalse(SpUtils.getObject("member_id", Member::class.java)!!.isComplete())
    }

    @Test
    fun sendCodeCountsDownSixtySeconds() {
        val login = open()
        val send = login.text(R.id.tvLoginSendSmsValidCode)
        login.text(R.id.edLoginMobile).text = "13700000003"
        send.performClick()
        // One idle runs the click's work, and the label reads 60 before any time passes.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("60秒后重新获取", send.text.toString())
        assertFalse(send.isEnabled)
        // After 58 s the label is still counting and the button stays off. Three more seconds, 61
        // in all, pass the 60 s mark and restore both the label and the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58))
        assertTrue(send.text.endsWith("秒后重新获取"))
        assertFalse(send.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(send.isEnabled)
        assertEquals("获取验证码", send.text.toString())
        // The send request itself still completes and shows the sent toast.
        TestApp.waitFor { TestApp.toast() == "短信验证码已发送,请注意接收." }
    }

    @Test
    fun refusedInputsGetTheirToasts() {
        val login = open()
        val mobile = login.text(R.id.edLoginMobile)
        val code = login.text(R.id.edLoginValidCode)
        val btLogin = login.text(R.id.btLogin)

        login.text(R.id.tvLoginSendSmsValidCode).performClick()
        // With the number empty, the toast comes straight away, with no wait.
        assertEquals("请输入手机号.", TestApp.toast())

        // the gateway refuses a malformed number; the screen shows its message
        mobile.text = "12ab"
        login.text(R.id.tvLoginSendSmsValidCode).performClick()
        TestApp.waitFor { TestApp.toast() == "手机号格式不正确" }

        // a code of other than six characters keeps login off
        mobile.text = "13700000004"
        code.text = "12345"
        assertFalse(btLogin.isEnabled)

        code.text = "123456"
        assertTrue(btLogin.isEnabled)
        btLogin.performClick()
        // Six characters enable the button, but with the box unticked the login is refused with
        // the agreement toast.
        assertEquals("尚未同意《免责条款与隐私协议》.", TestApp.toast())

        login.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        // Clearing the number after the button is enabled gives the number toast, and no token
        // gets stored.
        mobile.text = ""
        btLogin.performClick()
        assertEquals("请正确输入手机号.", TestApp.toast())
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
    }

    @Test
    fun termsAndPrivacyOpenTheWebScreen() {
        val login = open()
        // Each link is clicked in turn and must start WebActivity with a webUrl ending in its own
        // page name.
        for ((id, page) in listOf(R.id.tvServiceAgreement to "user_service.html", R.id.tvPrivacyPolicy to "privacy_policy.html")) {
            login.text(id).performClick()
            var next: android.content.Intent? = null
            TestApp.waitFor { Screens.nextStarted()?.also { next = it } != null }
            assertEquals(WebActivity::class.java.name, next!!.component!!.className)
            assertTrue(next!!.getStringExtra("webUrl")!!.endsWith(page))
        }
    }
}
