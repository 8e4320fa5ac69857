/*
 * Exercises the account screen for a signed-in member: the masked phone row, changing the phone
 * with an SMS code, and deleting the account. askCode clicks through to the edit screen,
 * optionally answers the country picker with an activity result, then waits for the code request
 * to finish; typeCode then fills the code boxes. MeScreens follows each activity the app starts,
 * and TestApp.server supplies the code it recorded for the new number.
 */
package com.king.medical.tcm.me

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.widget.captchalibrary.CaptchaEditText
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.me.ui.activity.MeAccountActivity
import com.king.medical.tcm.me.ui.activity.MeEditPhoneActivity
import com.king.medical.tcm.me.ui.activity.MeLogoutAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** M3: the account screen, changing the phone and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class MeAccountTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * Reads the content text of the phone item, which shows the dialling code and a masked number,
     * for example +86 138****0021 for 13810000021.
     */
    private fun phoneRow(account: MeAccountActivity) =
        account.findViewById<View>(R.id.item_phone).findViewById<TextView>(R.id.tv_content).text.toString()

    /** Opens the phone change from the account screen and asks for a code for [newPhone]. */
    private fun askCode(account: MeAccountActivity, newPhone: String, country: String? = null): MeEditPhoneActivity {
        account.findViewById<View>(R.id.item_phone).performClick()
        val edit = MeScreens.open<MeEditPhoneActivity>()
        assertEquals("更换手机号", edit.findViewById<TextView>(R.id.tv_title).text.toString())
        country?.let {
            // the country list answers with the chosen dialling code
            edit.findViewById<View>(R.id.tv_country).performClick()
            // Delivers the picker's answer as a result against the intent the edit screen just
            // started. The screen then shows the chosen code after a plus sign.
            shadowOf(edit).receiveResult(MeScreens.next(), Activity.RESULT_OK, Intent().putExtra("country_id", it))
            assertEquals("+$it", edit.findViewById<TextView>(R.id.tv_country).text.toString())
        }
        edit.findViewById<EditText>(R.id.et_phone).setText(newPhone)
        edit.findViewById<TextView>(R.id.tv_captcha).performClick()
        // The code request is asynchronous. When it has been sent, the content text names the new
        // number, the phone entry row is hidden and the send button is disabled.
        TestApp.waitFor { edit.findViewById<TextView>(R.id.tv_content).text.contains(newPhone) }
        assertEquals(View.GONE, edit.findViewById<View>(R.id.cl_phone).visibility)
        assertFalse(edit.findViewById<TextView>(R.id.tv_captcha).isEnabled)
        return edit
    }

    private fun typeCode(edit: MeEditPhoneActivity, code: String) {
        val boxes = ArrayList<CaptchaEditText>()
        // Walks the verification_code tree depth first and collects every CaptchaEditText in view
        // order.
        fun collect(v: View) {
            if (v is CaptchaEditText) boxes.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(edit.findViewById(R.id.verification_code))
        // The i-th character goes into the i-th box. A code longer than the number of boxes throws
        // IndexOutOfBoundsException.
        code.forEachIndexed { i, c -> boxes[i].setText(c.toString()) }
    }

    @Test
    fun phoneChangedWithTheSmsCodeShowsMasked() {
        TestApp.login("13810000021")
        val account = MeScreens.route<MeAccountActivity>("/module_me/AccountActivity")
        // The row starts with the default code and the masked sign-in number.
        assertEquals("+86 138****0021", phoneRow(account))
        val edit = askCode(account, "91000021", "852")
        // Uses the code the test server recorded as sent to the new number.
        typeCode(edit, TestApp.server.lastSmsCode("91000021"))
        TestApp.waitFor { edit.isFinishing }
        assertEquals("更换成功", TestApp.toast())
        // After the change, the row reflects the new country and number: the eight-digit 91000021
        // under +852 shows as 910****1.
        assertEquals("+852 910****1", phoneRow(account))
    }

    @Test
    fun wrongSmsCodeGetsTheServersMessage() {
        TestApp.login("13810000022")
        val account = MeScreens.route<MeAccountActivity>("/module_me/AccountActivity")
        val edit = askCode(account, "13910000022")
        val right = TestApp.server.lastSmsCode("13910000022")
        // Chooses a six-digit code that is certain to differ from the real one, whatever the real
        // one is.
        typeCode(edit, if (right == "000000") "111111" else "000000")
        TestApp.waitFor { TestApp.toast() == "验证码错误" }
        // The screen stays open and the account row still shows the old number.
        assertFalse(edit.isFinishing)
        assertEquals("+86 138****0022", phoneRow(account))
    }

    @Test
    fun deletingTheAccountNeedsTheTickThenConfirmAndOpensLogin() {
        TestApp.login("13810000023")
        val account = MeScreens.route<MeAccountActivity>("/module_me/AccountActivity")
        account.findViewById<View>(R.id.item_logout).performClick()
        val logout = MeScreens.open<MeLogoutAccountActivity>()
        val sure = logout.findViewById<TextView>(R.id.tv_sure_logout)
        val dialogsBefore = ShadowDialog.getShownDialogs().size
        // Without the agreement tick, the click only shows a toast. The unchanged dialog count
        // proves that no confirmation dialog opened.
        sure.performClick()
        assertEquals("尚未同意《口袋中医APP账号注销协议》", TestApp.toast())
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size)

        logout.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        sure.performClick()
        // The sure button in the confirmation dialog performs the deletion.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        TestApp.waitFor { logout.isFinishing }
        assertEquals("注销成功", TestApp.toast())
        // Deletion clears the stored access token and then opens the login screen.
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
        assertEquals(LoginActivity::class.java.name, MeScreens.next().component!!.className)
        // the member is gone on the server: signing in again makes a new one
        assertTrue(TestApp.login("13810000023").firstLoginFlag == 1)
    }
}
