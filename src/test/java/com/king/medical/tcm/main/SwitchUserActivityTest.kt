/*
 * Checks the family-member picker. Around each test this instance subscribes to EventBus and
 * collects every EventUserMessage. The test signs in and adds one family member through the SMS
 * and family services. It then opens the picker for the signed-in member and expects two rows,
 * with the current member ticked. Tapping the second row must post exactly one USER_SELECT event
 * carrying the relative's nickname and an id other than the current member's, and it must close
 * the screen.
 */
package com.king.medical.tcm.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberFamilyMember
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberFamilyNetService
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.main.ui.activity.SwitchUserActivity
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U4: switching the family member a report screen shows. */
@RunWith(RobolectricTestRunner::class)
class SwitchUserActivityTest {

    /**
     * JUnit builds a new instance for each test, so the list starts empty. The test relies on that
     * when it calls single().
     */
    val events = mutableListOf<EventUserMessage>()

    @Subscribe
    fun onUserEvent(e: EventUserMessage) {
        events += e
    }

    @Before
    fun setUp() {
        TestApp.setUp()
        EventBus.getDefault().register(this)
    }

    /**
     * The default EventBus outlives the test instance. Unregistering stops an old instance from
     * receiving events posted in later tests.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    @Test
    fun pickedMemberIsPostedAndTheScreenCloses() {
        val me = TestApp.login("13200000001")
        runBlocking {
            // Creating the family member needs an SMS code, so one is requested first. The code
            // the server last sent to that phone is passed into the create call.
            TestApp.retrofit.create(UaaSmSNetService::class.java).sendSmsValidCode("13200000002", "86")
            TestApp.retrofit.create(UCenterMemberFamilyNetService::class.java).createFamily(TestApp.bearer(), me.id, MemberFamilyMember(
                nickname = "奶奶", phone = "13200000002", mobilePrefix = "86", height = 158, weight = 50,
                birthday = "1950-03-01", smsValidCode = TestApp.server.lastSmsCode("13200000002")))
        }

        val screen = Screens.start<SwitchUserActivity>(
            Screens.routeIntent("/module_user/SwitchUserActivity") { withString("memberId", me.id) })
        val list = screen.findViewById<RecyclerView>(R.id.recycler)
        // Rows load asynchronously, so the test waits for both of them before reading any row.
        TestApp.waitFor { list.adapter!!.itemCount == 2 }
        val rows = (0..1).map { TestApp.row(list, it) }
        assertEquals(listOf(me.nickname, "奶奶"), rows.map { it.findViewById<TextView>(R.id.tv_content).text.toString() })
        // the member shown now carries the tick
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.findViewById<View>(R.id.tv_user_right).visibility })

        rows[1].performClick()
        val picked = events.single()
        assertEquals(EventUserMessage.Type.USER_SELECT, picked.type)
        assertEquals("奶奶", picked.mTitle)
        assertTrue(picked.mContent != me.id && picked.mContent!!.isNotEmpty())
        assertTrue(screen.isFinishing)
    }
}
