/*
 * Checks that navigating to the nickname editor's route with a userName extra starts
 * EditUserNameActivity, and that the value reaches its nickname field. The intent is read from the
 * application's shadow because navigation() is called without a context. It is then built through
 * Robolectric so onCreate runs with the extra present.
 */
package com.king.medical.tcm.main

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.main.ui.activity.EditUserNameActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S3: a route opens its screen and its @Autowired extra arrives. */
@RunWith(RobolectricTestRunner::class)
class RouterTest {

    @Before
    fun setUp() = TestApp.setUp()

    @Test
    fun routeDeliversAutowiredExtra() {
        ARouter.getInstance().build("/module_user/EditUserNameActivity").withString("userName", "小明").navigation()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(EditUserNameActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(EditUserNameActivity::class.java, intent).setup().get()
        assertEquals("小明", screen.findViewById<EditText>(R.id.et_nickname).text.toString())
    }
}
