/*
 * Tests the notification list and the invitation answer screen against the test server.
 * Invitations sent with MeScreens.invite fill the invitee's list, which is paged through a
 * SmartRefreshLayout. settle advances the main looper by three seconds so that load and refresh
 * animations finish before the list is checked.
 */
package com.king.medical.tcm.me

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.row
import com.king.medical.tcm.me.ui.activity.MeNotifyMessageActivity
import com.king.medical.tcm.me.ui.activity.MeNotifyMsgInviteActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** M6: notifications, their pages, and refusing a family invitation. */
@RunWith(RobolectricTestRunner::class)
class MeNotifyTest {

    @Before
    fun setUp() = TestApp.setUp()

    /** Lets the pull animations and the indicators' fixed closing delay run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun listLoadsMorePagesAndRefreshesToTheFirst() {
        TestApp.login("13810000062")
        TestApp.login("13810000061")
        // Twenty-one invitations fill a first page of 20 and leave one for the second page.
        repeat(21) { MeScreens.invite("13810000062") }
        TestApp.login("13810000062")
        val notes = MeScreens.route<MeNotifyMessageActivity>("/module_me/NotifyMessage")
        val list = notes.findViewById<RecyclerView>(R.id.recycler)
        // The first page holds 20 rows, each an invitation shown with the invite icon.
        TestApp.waitFor { list.adapter!!.itemCount == 20 }
        assertEquals("家庭邀请", row(list, 0).findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(R.drawable.ic_notify_invite, shadowOf(row(list, 0).findViewById<ImageView>(R.id.image_avatar).drawable).createdFromResId)

        val refresh = notes.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Loading more appends the 21st row, and refreshing afterwards reloads only the first
        // page, back to 20.
        refresh.autoLoadMore()
        settle()
        TestApp.waitFor { list.adapter!!.itemCount == 21 }
        // Lets the load-more indicator close before the refresh starts.
        settle()
        refresh.autoRefresh()
        settle()
        TestApp.waitFor { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun refusedInvitationCannotBeAnsweredAgain() {
        TestApp.login("13810000064")
        TestApp.login("13810000063")
        MeScreens.invite("13810000064")
        TestApp.login("13810000064")
        val notes = MeScreens.route<MeNotifyMessageActivity>("/module_me/NotifyMessage")
        val list = notes.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { list.adapter!!.itemCount == 1 }
        row(list, 0).performClick()
        val answer = MeScreens.open<MeNotifyMsgInviteActivity>()
        TestApp.waitFor { answer.findViewById<TextView>(R.id.tv_nickname).text == "用户0063" }
        // Before any answer, the agree button shows its normal label.
        assertEquals("同意加入", answer.findViewById<TextView>(R.id.tv_agree_join).text.toString())
        answer.findViewById<View>(R.id.tv_refuse_join).performClick()
        TestApp.waitFor { answer.isFinishing }
        assertEquals("拒绝加入家庭", TestApp.toast())

        // The row is still in the list after refusing. Opening it again shows the refused state in
        // place of the answer buttons.
        row(list, 0).performClick()
        val again = MeScreens.open<MeNotifyMsgInviteActivity>()
        TestApp.waitFor { again.findViewById<TextView>(R.id.tv_agree_join).text == "已拒绝" }
        assertEquals(View.GONE, again.findViewById<View>(R.id.tv_refuse_join).visibility)
    }
}
