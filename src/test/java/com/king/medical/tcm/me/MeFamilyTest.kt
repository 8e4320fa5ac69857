/*
 * Drives the family screens with several members on the test server, switching the signed-in
 * member with TestApp.login between steps. One member invites another by phone, the invitee agrees
 * from the notifications, and the inviter's list then shows them. A member can also be created
 * directly with an SMS code and then removed, and a member who joined can leave. myFamily opens
 * the screen by route and waits until the signed-in member's own row is filled, since that data
 * arrives asynchronously.
 */
package com.king.medical.tcm.me

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.row
import com.king.medical.tcm.me.ui.activity.MeCreateFamilyMembersActivity
import com.king.medical.tcm.main.ui.activity.UserinfoActivity
import com.king.medical.tcm.me.ui.activity.MeInviteFamilyActivity
import com.king.medical.tcm.me.ui.activity.MeMyFamilyActivity
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** M5: the family (with the invitation answered through M6). */
@RunWith(RobolectricTestRunner::class)
class MeFamilyTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun rows(family: MeMyFamilyActivity) = family.findViewById<RecyclerView>(R.id.recycler)

    /**
     * Reads each row's name through TestApp.row, in adapter order.
     */
    private fun names(family: MeMyFamilyActivity) =
        (0 until rows(family).adapter!!.itemCount).map { row(rows(family), it).findViewById<TextView>(R.id.tv_name).text.toString() }

    private fun shown(a: android.app.Activity, id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

    private fun myFamily(): MeMyFamilyActivity {
        val family = MeScreens.route<MeMyFamilyActivity>("/module_me/MyFamily")
        // A non-empty name in the self row marks that the first load has finished.
        TestApp.waitFor { family.findViewById<View>(R.id.layout_self).findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        return family
    }

    @Test
    fun invitedMemberAgreesAndIsListed() {
        // The invitee signs in first, and its Member is kept so its id can be checked at the end.
        val member = TestApp.login("13810000052")
        // The last login decides who the app is signed in as, here the inviter.
        TestApp.login("13810000051")
        val family = myFamily()
        assertEquals("用户0051", family.findViewById<View>(R.id.layout_self).findViewById<TextView>(R.id.tv_name).text.toString())
        // The inviter's own row carries the parent mark.
        assertEquals(View.VISIBLE, family.findViewById<View>(R.id.layout_self).findViewById<View>(R.id.tv_parent).visibility)
        family.findViewById<View>(R.id.tv_family_invite).performClick()
        val invite = MeScreens.open<MeInviteFamilyActivity>()
        invite.findViewById<EditText>(R.id.et_phone).setText("13810000052")
        invite.findViewById<View>(R.id.tv_send_invite).performClick()
        TestApp.waitFor { invite.isFinishing }
        assertEquals("邀请成功，请通知对方查收", TestApp.toast())

        // Switches to the invitee, whose only notification is the invitation.
        TestApp.login("13810000052")
        val notes = MeScreens.route<MeNotifyMessageActivity>("/module_me/NotifyMessage")
        val list = notes.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { list.adapter!!.itemCount == 1 }
        row(list, 0).performClick()
        val answer = MeScreens.open<MeNotifyMsgInviteActivity>()
        TestApp.waitFor { answer.findViewById<TextView>(R.id.tv_nickname).text == "用户0051" }
        answer.findViewById<View>(R.id.tv_agree_join).performClick()
        TestApp.waitFor { answer.isFinishing }
        assertEquals("加入家庭成功", TestApp.toast())

        TestApp.login("13810000051")
        val again = myFamily()
        TestApp.waitFor { rows(again).adapter!!.itemCount == 1 }
        // The list holds only the invitee; the signed-in member is shown in the separate self row.
        assertEquals(listOf("用户0052"), names(again))
        row(rows(again), 0).performClick()
        val profile = MeScreens.next()
        assertEquals(UserinfoActivity::class.java.name, profile.component!!.className)
        // Tapping a member opens the profile screen with memberId set to the invitee's id.
        assertEquals(member.id, profile.getStringExtra("memberId"))
    }

    @Test
    fun createdMemberIsListedThenRemovedAfterConfirm() {
        TestApp.login("13810000055")
        val family = myFamily()
        family.findViewById<View>(R.id.tv_family_create).performClick()
        val create = MeScreens.open<MeCreateFamilyMembersActivity>()
        create.findViewById<EditText>(R.id.edLoginMobile).setText("13810000056")
        // The code request is asynchronous, so the code is read from the server only after waiting
        // for it below.
        create.findViewById<View>(R.id.tvLoginSendSmsValidCode).performClick()
        create.findViewById<EditText>(R.id.et_nickname).setText("奶奶")
        create.findViewById<View>(R.id.tv_sex_woman).performClick()
        // Each item opens a picker that TestApp.confirmPicker accepts as it stands, which gives
        // 1950-01-01 and 170 cm here.
        for (item in listOf(R.id.item_birthday, R.id.item_height, R.id.item_weight)) {
            create.findViewById<View>(item).performClick()
            TestApp.confirmPicker()
        }
        assertEquals("1950-01-01", create.findViewById<View>(R.id.item_birthday).findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("170 cm", create.findViewById<View>(R.id.item_height).findViewById<TextView>(R.id.tv_content).text.toString())
        TestApp.waitFor { TestApp.server.lastSmsCode("13810000056") != null }
        create.findViewById<EditText>(R.id.edLoginValidCode).setText(TestApp.server.lastSmsCode("13810000056"))
        // Saving is the right-hand button of the action bar.
        create.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_right).performClick()
        TestApp.waitFor { create.isFinishing }
        // the family screen reloads on the "create" update
        TestApp.waitFor { rows(family).adapter!!.itemCount == 1 }
        assertEquals(listOf("奶奶"), names(family))

        val toggle = family.findViewById<View>(R.id.layout_actionbar).findViewById<TextView>(R.id.tv_title_right)
        // The right-hand action bar button switches the list into remove mode. A row tap then
        // selects that member for tv_family_remove.
        toggle.performClick()
        row(rows(family), 0).performClick()
        family.findViewById<View>(R.id.tv_family_remove).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        // With its only member removed, the family shows the empty image, the toggle goes back to
        // its remove label and the remove button hides.
        TestApp.waitFor { shown(family, R.id.image_default) }
        assertEquals("移除", toggle.text.toString())
        assertEquals(View.GONE, family.findViewById<View>(R.id.tv_family_remove).visibility)
    }

    @Test
    fun memberLeavesTheFamilyAfterConfirm() {
        TestApp.login("13810000058")
        TestApp.login("13810000057")
        // The invitation and the answer go through the app's services directly, without opening
        // any screens.
        MeScreens.invite("13810000058")
        MeScreens.agreeLatestInvite("13810000058")
        val family = myFamily()
        // A member of someone else's family is not shown the invite button.
        assertEquals(View.GONE, family.findViewById<View>(R.id.tv_family_invite).visibility)
        family.findViewById<View>(R.id.tv_family_exit).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        // a member who left creates their own family
        TestApp.waitFor { shown(family, R.id.tv_family_invite) }
        // Once they lead their own family, the exit button is hidden.
        assertEquals(View.GONE, family.findViewById<View>(R.id.tv_family_exit).visibility)
    }
}
