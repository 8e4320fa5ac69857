package com.king.medical.tcm.pulse

import android.app.Application
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.common.R as CommonR
import com.king.medical.tcm.pulse.ui.activity.PulseAttentionMatterActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** P5: the attention-matters guide pages and their dots. */
@RunWith(RobolectricTestRunner::class)
class PulseAttentionMatterActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun pagesMoveTheSelectedDot() {
        ARouter.getInstance().build("/module_pulse/AttentionMatter").navigation()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        val screen = Robolectric.buildActivity(PulseAttentionMatterActivity::class.java, intent).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.count)

        pager.currentItem = 2
        val dots = listOf(R.id.image_drop_one, R.id.image_drop_two, R.id.image_drop_three)
            .map { shadowOf(screen.findViewById<ImageView>(it).drawable).createdFromResId }
        assertEquals(listOf(CommonR.drawable.ic_drop_nel, CommonR.drawable.ic_drop_nel, CommonR.drawable.ic_drop_sel), dots)
    }
}
