/*
 * Robolectric tests for the attention-matters guide pager and for the pulse start screen that
 * links to it. Both tests navigate with ARouter, take the intent that Robolectric recorded as the
 * application's next started activity, and build that activity from it, so the extras come from
 * the route. The pager test checks the dot images after paging. The start-screen test logs a
 * member in, records a measurement through HealthData, and then follows two links out of the start
 * screen.
 */
package com.king.medical.tcm.pulse

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.health.HealthData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.measurement.UserProfile
import com.king.medical.tcm.me.ui.activity.MeCouponActivity
import com.king.medical.tcm.pulse.bean.device.SmartDeviceContext
import com.king.medical.tcm.pulse.ui.activity.PulseStartActivity
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** P5: the attention-matters guide pages and their dots; the pulse start screen that links to them. */
@RunWith(RobolectricTestRunner::class)
class PulseAttentionMatterActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun pagesMoveTheSelectedDot() {
        ARouter.getInstance().build("/module_pulse/AttentionMatter").navigation()
        // ARouter's start is only recorded here. nextStartedActivity removes it from the shadow
        // application's queue, so each started intent can be read only once.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val screen = Robolectric.buildActivity(PulseAttentionMatterActivity::class.java, intent).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.count)

        // Page 2 is the last of the three pages, so only the third dot should be selected.
        pager.currentItem = 2
        val dots = listOf(R.id.image_drop_one, R.id.image_drop_two, R.id.image_drop_three)
            .map { shadowOf(screen.findViewById<ImageView>(it).drawable).createdFromResId }
        // Each dot is checked by the drawable resource its ImageView was created from, using the
        // common library's R class.
        assertEquals(listOf(CommonR.drawable.ic_drop_nel, CommonR.drawable.ic_drop_nel, CommonR.drawable.ic_drop_sel), dots)
    }

    @Test
    fun startScreenShowsTodaysPulseAndLinksToAttentionMattersAndMembership() {
        val member = TestApp.login("13800000211")
        // A measurement is recorded for this member before the screen opens. The wait below passes
        // only once the today label no longer shows its string resource.
        HealthData.measure(member.id)
        ARouter.getInstance().build("/module_pulse/PulseStart")
            .withObject("userProfile", UserProfile(member.id, member.nickname))
            .withObject("smartDevice", SmartDeviceContext()).navigation()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // One application shadow is kept because the test reads three started intents from the
        // same queue, in order.
        val screen = Robolectric.buildActivity(PulseStartActivity::class.java, app.nextStartedActivity).setup().get()
        val today = screen.findViewById<TextView>(R.id.vTvTodayPulse)
        TestApp.waitFor { today.text != screen.getString(R.string.pulse_pulse_activity_today_dialectic_name) }

        screen.findViewById<View>(R.id.vTvPulseNeedingAttention).performClick()
        assertEquals(PulseAttentionMatterActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // without a family membership, measuring asks to open one first
        screen.findViewById<View>(R.id.vBtnPulse).performClick()
        // The sure button id comes from the app's R class, not from the pulse module's.
        ShadowDialog.getLatestDialog().findViewById<View>(com.king.medical.tcm.R.id.tv_sure).performClick()
        assertEquals(MeCouponActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
