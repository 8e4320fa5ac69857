/*
 * Tests the activation-code screen and some me screens reached by route. redeem opens the code
 * screen through MeScreens.route, types the code and taps redeem. The outcome is read from the
 * toast and the stored Member, and in the first test also from the me tab of a real MainActivity.
 * The other tests check the help screen's dial intent and that the VIP, visit-record and remind
 * screens open with their titles and data.
 */
package com.king.medical.tcm.me

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.me.ui.activity.MeCouponActivity
import com.king.medical.tcm.me.ui.activity.MeHelpFeedbackActivity
import com.king.medical.tcm.me.ui.activity.MeMeasureRemindActivity
import com.king.medical.tcm.me.ui.activity.MeSettingActivity
import com.king.medical.tcm.me.ui.activity.MeUserVipActivity
import com.king.medical.tcm.me.ui.activity.MeVisitRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** M7: the activation code, help and feedback, and the VIP, visit-record and remind screens. */
@RunWith(RobolectricTestRunner::class)
class MeCouponTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * Returns the screen so callers can wait on isFinishing, because the redeem request runs
     * asynchronously after the tap.
     */
    private fun redeem(code: String): MeCouponActivity {
        val coupon = MeScreens.route<MeCouponActivity>("/module_me/Coupon")
        coupon.findViewById<EditText>(R.id.et_coupon).setText(code)
        coupon.findViewById<TextView>(R.id.tv_coupon).performClick()
        return coupon
    }

    @Test
    fun validCodeMakesTheMemberVipOnTheMeTab() {
        TestApp.login("13810000031")
        // The main screen is built and switched to the me tab before redeeming. Its title then
        // changing shows that it picks up the new status without being rebuilt.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.vBottomNavigationView).selectedItemId = R.id.nav_me
        val vipTitle = main.findViewById<TextView>(R.id.tv_vip_title)
        TestApp.waitFor { vipTitle.text == "普通用户" }

        // The code is padded with spaces and is still accepted.
        val coupon = redeem(" vip2024c ")
        TestApp.waitFor { coupon.isFinishing }
        assertEquals("兑换成功", TestApp.toast())
        // The locally stored member is updated as well as the tab title.
        assertTrue(SpUtils.getObject("member_id", Member::class.java)!!.isVipFlag)
        TestApp.waitFor { vipTitle.text == "家庭会员" }
    }

    @Test
    fun emptyOrUnknownCodeIsRefused() {
        TestApp.login("13810000032")
        // A blank code is refused straight away, so the toast is checked without waiting.
        redeem("  ")
        assertEquals("兑换码不能为空", TestApp.toast())
        val coupon = redeem("NOSUCHCODE")
        // An unknown code gets the server's refusal. The screen stays open and the member stays
        // non-VIP.
        TestApp.waitFor { TestApp.toast() == "激活码无效" }
        assertFalse(coupon.isFinishing)
        assertFalse(SpUtils.getObject("member_id", Member::class.java)!!.isVipFlag)
    }

    @Test
    fun helpAndFeedbackDialsTheServiceLine() {
        TestApp.login("13810000033")
        val setting = MeScreens.route<MeSettingActivity>("/module_me/Setting")
        setting.findViewById<View>(R.id.item_help).performClick()
        val help = MeScreens.open<MeHelpFeedbackActivity>()
        assertEquals("400-000-0000", help.findViewById<TextView>(R.id.tv_phone).text.toString())
        help.findViewById<TextView>(R.id.tv_phone).performClick()
        // Tapping the number starts a dial intent whose tel: URI carries the shown number; it does
        // not place the call directly.
        val dial = MeScreens.next()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-000-0000", dial.dataString)
    }

    @Test
    fun vipVisitRecordAndRemindScreensOpenByTheirRoutes() {
        TestApp.login("13810000034")
        val vip = MeScreens.route<MeUserVipActivity>("/module_me/MeUserVipActivity")
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, so this
        // expects the first row to be filled as soon as the screen is set up.
        val info = vip.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("用户0034", info.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("普通用户", info.findViewById<TextView>(R.id.tv_vip_type).text.toString())
        // The agreement link opens the web screen with its address in webUrl.
        vip.findViewById<View>(R.id.ll_vip_agreement).performClick()
        assertEquals("https://m.app.example/tcm/rule/privacy_policy.html", MeScreens.next().getStringExtra("webUrl"))
        val visit = MeScreens.route<MeVisitRecordActivity>("/module_me/VisitRecord")
        assertEquals("就诊记录", visit.findViewById<TextView>(R.id.vTvTitle).text.toString())
        val remind = MeScreens.route<MeMeasureRemindActivity>("/module_me/MeasureRemind")
        // The remind title comes from the me module's own string resource, which is why its R is
        // written in full.
        assertEquals(remind.getString(com.king.medical.tcm.me.R.string.me_setting_remind), remind.findViewById<TextView>(R.id.vTvTitle).text.toString())
    }
}
