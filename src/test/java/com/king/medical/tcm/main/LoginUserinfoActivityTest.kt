/*
 * Covers the first-login profile screen, which either saves a complete profile or is skipped, and
 * both paths open MainActivity. The save path fills nickname, sex, the three pickers and a finger
 * choice. It then checks the member cached in SpUtils and the gateway's profile, including
 * settings.bodyPart 9 for the chosen finger. The missing-fields path presses save again and again
 * and expects the toasts in the order nickname, birthday, sex, height, with no screen started. The
 * left title button then skips to main and leaves the cached member incomplete.
 */
package com.king.medical.tcm.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.main.ui.activity.LoginUserinfoActivity
import com.king.medical.tcm.main.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** U1: the first-login profile, saved or skipped. */
@RunWith(RobolectricTestRunner::class)
class LoginUserinfoActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun open(): LoginUserinfoActivity =
        Screens.start(Screens.routeIntent("/module_user/LoginUserinfoActivity"))

    /**
     * Clicks the view [id], or the view [inside] nested in it when one is given. It then idles the
     * main looper so work posted by the click is done before the next step.
     */
    private fun LoginUserinfoActivity.tap(id: Int, inside: Int = View.NO_ID) {
        val v = findViewById<View>(id)
        (if (inside == View.NO_ID) v else v.findViewById(inside)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the row's picker and confirms it. With these confirmed values the saved member reads
     * 1950-01-01, 170 and 60, as asserted below.
     */
    private fun LoginUserinfoActivity.pick(item: Int) {
        tap(item)
        TestApp.confirmPicker()
    }

    @Test
    fun savedProfileCompletesTheMemberAndOpensMain() {
        val member = TestApp.login("13500000001")
        val screen = open()
        screen.findViewById<EditText>(R.id.et_nickname).setText("小林")
        screen.tap(R.id.tv_sex_woman)
        screen.pick(R.id.item_birthday)
        screen.pick(R.id.item_height)
        screen.pick(R.id.item_weight)
        screen.tap(R.id.tv_right_forefinger)
        // The save button is clicked without idling. The wait on isFinishing covers the save that
        // follows.
        screen.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_right).performClick()

        TestApp.waitFor { screen.isFinishing }
        assertEquals(MainActivity::class.java.name, Screens.nextStarted()!!.component!!.className)
        val saved = SpUtils.getObject("member_id", Member::class.java)!!
        assertTrue(saved.isComplete())
        assertEquals(listOf("小林", 2, 170, 60, "1950-01-01"),
            listOf(saved.nickname, saved.gender, saved.height, saved.weight, saved.birthday))
        // the gateway has the profile and the finger
        val profile = Screens.profile(member.id)
        assertEquals(true, profile.member!!.complete)
        assertEquals(9, profile.settings!!.bodyPart)
    }

    @Test
    fun missingFieldsGetToastsAndSkipOpensMain() {
        TestApp.login("13500000002")
        val screen = open()
        val save = screen.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_right)
        // Each click comes before the next field is filled, so the order of these steps decides
        // which toast must appear. Moving one fill changes the expected text.
        save.performClick()
        assertEquals("昵称不能为空", TestApp.toast())
        screen.findViewById<EditText>(R.id.et_nickname).setText("小林")
        save.performClick()
        assertEquals("请选择生日", TestApp.toast())
        screen.pick(R.id.item_birthday)
        save.performClick()
        assertEquals("请选择性别", TestApp.toast())
        screen.tap(R.id.tv_sex_man)
        save.performClick()
        assertEquals("请选择身高", TestApp.toast())
        // No screen may start while fields are still missing, so a null here shows that save did
        // not move on.
        assertNull(Screens.nextStarted())

        screen.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_left).performClick()
        assertEquals(MainActivity::class.java.name, Screens.nextStarted()!!.component!!.className)
        assertFalse(SpUtils.getObject("member_id", Member::class.java)!!.isComplete())
    }
}
