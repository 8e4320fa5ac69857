/*
 * Opens the exercise video screen through its route with a video id, a title and a poster URL. The
 * title must show at once, while the action title and the descriptions arrive later from the
 * server. The description view is expected to have four leading tab characters and the action
 * description none. The player must be loaded with the server's file for that id and with the
 * title.
 */
package com.king.medical.tcm.main

import android.widget.TextView
import cn.jzvd.JzvdStd
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.main.ui.activity.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** U6: the exercise video screen. */
@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun exerciseShowsItsTextsAndPlaysItsVideo() {
        TestApp.login("13100000001")
        val screen = Screens.start<PlayerActivity>(Screens.routeIntent("/module_other/PlayerActivity") {
            withString("videoId", "mv01").withString("title", "八段锦").withString("poster", TestApp.server.url() + "files/e01.png")
        })
        assertEquals("八段锦", screen.findViewById<TextView>(R.id.vTvTitle).text.toString())
        // The action title stays empty until the loaded data is bound, so the text checks wait for
        // it.
        TestApp.waitFor { screen.findViewById<TextView>(R.id.tv_action_title).text.isNotEmpty() }
        assertEquals("八段锦", screen.findViewById<TextView>(R.id.tv_action_title).text.toString())
        assertEquals("\t\t\t\t调理脾胃，疏通经络", screen.findViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("调理脾胃，疏通经络", screen.findViewById<TextView>(R.id.tv_action_desc).text.toString())
        val player = screen.findViewById<JzvdStd>(R.id.jz_video)
        assertEquals(TestApp.server.url() + "files/mv01.mp4", player.jzDataSource.currentUrl.toString())
        assertEquals("八段锦", player.jzDataSource.title)
    }
}
