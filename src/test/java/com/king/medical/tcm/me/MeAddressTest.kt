/*
 * Covers delivery addresses. The list screen starts a form for adding or editing; the form
 * validates, saves to the test server and finishes with a result, which is handed back to the list
 * before the list reloads. Opened with isResult, the list runs in a result mode where tapping a
 * row returns that address. fill and back play the user and the system: fill types the given
 * fields and taps save, and back waits for the form to finish and delivers its result to the list.
 */
package com.king.medical.tcm.me

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.TestApp.row
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.me.ui.activity.MeEditHarvestLocationActivity
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** M4: delivery addresses. */
@RunWith(RobolectricTestRunner::class)
class MeAddressTest {

    @Before
    fun setUp() = TestApp.setUp()

    private fun rows(list: MeHarvestLocationActivity) = list.findViewById<RecyclerView>(R.id.recycler)

    /** Opens the form from the list (add or edit), fills what is given and saves; returns the form. */
    private fun fill(form: MeEditHarvestLocationActivity, name: String?, phone: String?, area: Boolean, detail: String?) {
        // A null field is left as it is, so an edit can change only the detail address. An empty
        // string is typed, which clears the field.
        name?.let { form.findViewById<EditText>(R.id.et_consignee).setText(it) }
        phone?.let { form.findViewById<EditText>(R.id.et_phone).setText(it) }
        if (area) {
            form.findViewById<TextView>(R.id.tv_current_location).performClick()
            // The area is chosen through three list dialogs in a row, taking the first item each
            // time. With this test data that gives 北京市 北京市 东城区.
            repeat(3) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) }
        }
        detail?.let { form.findViewById<EditText>(R.id.et_detailed_address).setText(it) }
        // Save is tapped on every call, so a failed check shows its toast and leaves the form
        // open.
        form.findViewById<TextView>(R.id.tv_save).performClick()
    }

    /** Saves [form] and hands its result back to [list], as the system does. */
    private fun back(list: MeHarvestLocationActivity, form: MeEditHarvestLocationActivity, started: android.content.Intent) {
        // The save is asynchronous, so this waits for the form to finish before reading its
        // result.
        TestApp.waitFor { form.isFinishing }
        // Results are not passed between the two activities automatically here. The form's result
        // code and intent are delivered to the list against the intent that started the form.
        shadowOf(list).receiveResult(started, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }

    @Test
    fun addedAddressIsPickedForAnOrder() {
        TestApp.login("13810000041")
        val list = MeScreens.route<MeHarvestLocationActivity>("/module_me/HarvestLocation")
        list.findViewById<View>(R.id.tv_add_receive_address).performClick()
        val started = MeScreens.next()
        val form = MeScreens.open<MeEditHarvestLocationActivity>(started)
        fill(form, "张三", "13912345678", true, "长安街1号")
        assertEquals("北京市 北京市 东城区", form.findViewById<TextView>(R.id.tv_current_location).text.toString())
        back(list, form, started)
        TestApp.waitFor { rows(list).adapter!!.itemCount == 1 }
        // The row text joins the area and the detail address with spaces.
        assertEquals("北京市 北京市 东城区 长安街1号", row(rows(list), 0).findViewById<TextView>(R.id.tv_content).text.toString())

        // the order screen opens the list for a result
        ARouter.getInstance().build("/module_me/HarvestLocation").withBoolean("isResult", true).navigation()
        val pick = MeScreens.open<MeHarvestLocationActivity>()
        TestApp.waitFor { rows(pick).adapter!!.itemCount == 1 }
        row(rows(pick), 0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        val picked = shadowOf(pick).resultIntent.getParcelableExtra<ReceiveAddressResponse>("ReceiveAddress")!!
        assertEquals("张三", picked.name)
        assertEquals("长安街1号", picked.detailAddress)
    }

    @Test
    fun addressIsEditedInItsFormAndDeletedAfterConfirm() {
        TestApp.login("13810000042")
        val list = MeScreens.route<MeHarvestLocationActivity>("/module_me/HarvestLocation")
        list.findViewById<View>(R.id.tv_add_receive_address).performClick()
        var started = MeScreens.next()
        var form = MeScreens.open<MeEditHarvestLocationActivity>(started)
        fill(form, "李四", "13912345679", true, "人民路2号")
        back(list, form, started)
        TestApp.waitFor { rows(list).adapter!!.itemCount == 1 }
        // a row tapped outside result mode does nothing
        row(rows(list), 0).performClick()
        // Outside result mode, the list does not finish when a row is tapped.
        assertFalse(list.isFinishing)

        row(rows(list), 0).findViewById<View>(R.id.tv_edit).performClick()
        started = MeScreens.next()
        form = MeScreens.open(started)
        // The edit form is prefilled with the saved consignee and area.
        assertEquals("李四", form.findViewById<EditText>(R.id.et_consignee).text.toString())
        assertEquals("北京市 北京市 东城区", form.findViewById<TextView>(R.id.tv_current_location).text.toString())
        fill(form, null, null, false, "人民路3号")
        back(list, form, started)
        TestApp.waitFor { row(rows(list), 0).findViewById<TextView>(R.id.tv_content).text.endsWith("人民路3号") }
        // The list still holds one row, so the edit updated the address and did not add a new one.
        assertEquals(1, rows(list).adapter!!.itemCount)

        row(rows(list), 0).findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_sure).performClick()
        // Once the last address is deleted, the list is hidden and the no-data image shows.
        TestApp.waitFor { rows(list).visibility == View.GONE }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.image_nodata).visibility)
    }

    @Test
    fun formRefusesMissingFieldsInOrder() {
        TestApp.login("13810000043")
        val list = MeScreens.route<MeHarvestLocationActivity>("/module_me/HarvestLocation")
        list.findViewById<View>(R.id.tv_add_receive_address).performClick()
        val form = MeScreens.open<MeEditHarvestLocationActivity>()
        // The checks run in the order name, phone, area, detail. Each call fixes the field that
        // failed before and leaves only a later one wrong, so each toast names the first failing
        // check. A ten-digit phone counts as missing, and a single space counts as no detail.
        fill(form, "", "13912345670", false, "x")
        assertEquals("请输入收货人昵称", TestApp.toast())
        fill(form, "王五", "1391234567", false, "x")
        assertEquals("请输入手机号码", TestApp.toast())
        fill(form, "王五", "13912345670", false, "x")
        assertEquals("请选择所在地区", TestApp.toast())
        fill(form, "王五", "13912345670", true, " ")
        assertEquals("请输入详细地址", TestApp.toast())
        // None of these saves went through.
        assertFalse(form.isFinishing)
    }
}
