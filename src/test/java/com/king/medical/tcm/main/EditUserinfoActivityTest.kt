/*
 * Exercises two profile forms. The first loads the signed-in member and switches the
 * disease-history row from its "无" state to "有" so its text field shows. It fills that field, sets
 * sex and the three pickers, saves, and reads the record back from the gateway to check the
 * history item, its flag and gender 2. The second presses the pulse button with fields missing and
 * expects a toast for the next missing field each time. Once every field is set, the button must
 * show no toast, start no screen and leave the form open.
 */
package com.king.medical.tcm.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.main.ui.activity.EditUserinfoActivity
import com.king.medical.tcm.main.ui.activity.TempUserinfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** U3: the profile form with health history, and the temporary-member form. */
@RunWith(RobolectricTestRunner::class)
class EditUserinfoActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun View.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps the row, which idles the looper so its picker is shown, then confirms the picker. The
     * values this leaves are what the later asserts expect, such as "60 kg" for weight.
     */
    private fun View.pick(id: Int) {
        tap(id)
        TestApp.confirmPicker()
    }

    @Test
    fun healthHistoryIsLoadedAndSaved() {
        val member = TestApp.login("13300000001")
        val screen = Screens.start<EditUserinfoActivity>(Screens.routeIntent("/module_user/EditUserinfoActivity"))
        val root = screen.window.decorView
        // The form fills itself from a load, so the test waits until the nickname matches. Only
        // then does it assert that the history row starts unset.
        TestApp.waitFor { screen.findViewById<EditText>(R.id.et_nickname).text.toString() == member.nickname }
        val disease = screen.findViewById<View>(R.id.item_person_disease).findViewById<TextView>(R.id.tv_content)
        assertEquals("无", disease.text.toString())

        // Clicking the row's content text toggles its state. The matching EditText is expected to
        // be visible only after the toggle.
        disease.performClick()
        assertEquals("有", disease.text.toString())
        val field = screen.findViewById<EditText>(R.id.et_person_disease)
        assertEquals(View.VISIBLE, field.visibility)
        field.setText("高血压")
        root.tap(R.id.tv_sex_woman)
        root.pick(R.id.item_birthday)
        root.pick(R.id.item_height)
        root.pick(R.id.item_weight)
        screen.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_right).performClick()

        TestApp.waitFor { screen.isFinishing }
        // Checks both the member cached in SpUtils and the gateway's copy, so a save that reached
        // only one of them fails.
        assertTrue(SpUtils.getObject("member_id", Member::class.java)!!.isComplete())
        val saved = Screens.profile(member.id)
        assertEquals("高血压", saved.healthRecord!!["historyOfDisease"]!!.itemDesc)
        assertEquals(true, saved.healthRecord!!["historyOfDisease"]!!.exist)
        assertEquals(2, saved.member!!.gender)
    }

    @Test
    fun temporaryMemberFormChecksItsFieldsAndStops() {
        TestApp.login("13300000002")
        val screen = Screens.start<TempUserinfoActivity>(Screens.routeIntent("/module_user/TempUserinfoActivity"))
        val root = screen.window.decorView
        // With nothing set, the first toast must name the birthday.
        root.tap(R.id.vBtnPulse)
        assertEquals("请选择生日", TestApp.toast())
        root.pick(R.id.item_birthday)
        root.tap(R.id.tv_sex_man)
        root.pick(R.id.item_height)
        // Birthday, sex and height are set, which leaves weight as the only missing field, so its
        // toast comes next.
        root.tap(R.id.vBtnPulse)
        assertEquals("请选择体重", TestApp.toast())
        root.pick(R.id.item_weight)
        assertEquals("60 kg", screen.findViewById<View>(R.id.item_weight).findViewById<TextView>(R.id.tv_content).text.toString())

        // The toast count is taken before the last tap. An unchanged count shows that a complete
        // form adds no toast.
        val toasts = ShadowToast.shownToastCount()
        root.tap(R.id.vBtnPulse)
        assertEquals(toasts, ShadowToast.shownToastCount())
        assertNull(Screens.nextStarted())
        assertFalse(screen.isFinishing)
    }
}
