/*
 * Drives the web page screen under Robolectric. Each test starts it through the app's route with a
 * URL on the test server, then finds the WebView in its view tree and feeds bridge calls into the
 * WebView's client as if the page had made them. Started activities, dialogs, toasts and
 * content-resolver inserts are read back through Robolectric shadows and the shared TestApp
 * helpers, so TestApp.setUp must run before each test.
 */
package com.king.medical.tcm.main

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.main.ui.activity.WebActivity
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** U5: the web page screen, its JS bridge, share and the saved picture. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {

    @Before
    fun setUp() = TestApp.setUp()

    /**
     * This is a getter, so the URL is rebuilt on each access and always follows whatever
     * TestApp.server returns at that moment.
     */
    private val page get() = TestApp.server.url() + "pages/k01"

    /**
     * When share is set, the route also carries the share flag and a description. The share test
     * expects that description to open the shared text.
     */
    private fun open(share: Boolean = false): WebActivity = Screens.start(Screens.routeIntent("/module_web/WebView") {
        withString("webUrl", page)
        if (share) withBoolean("isShare", true).withString("description", "体质报告")
    })

    /**
     * This assumes the WebView is the first child of the first child of llWebView. If that layout
     * changes, these casts throw.
     */
    private fun WebActivity.webView(): WebView =
        (findViewById<ViewGroup>(R.id.llWebView).getChildAt(0) as ViewGroup).getChildAt(0) as WebView

    /** The page calls the app's bridge handler [name] with [data], as the bridge script in the page does. */
    private fun WebActivity.bridgeCall(name: String, data: String) {
        val view = webView()
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "jsbridge://call/$name/?" + Uri.encode(data))
        // Runs the queued main-looper tasks, so any activity start or dialog the handler posts has
        // happened before the caller checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pageLoadsAndBridgeOpensGoodsAndCategory() {
        TestApp.login()
        val screen = open()
        // The screen loads exactly the URL it was routed with.
        assertEquals(page, shadowOf(screen.webView()).lastLoadedUrl)

        // For example, type store_commodity with id g1001 opens the goods detail screen with
        // commodityId g1001. Type store_moudle opens the category list with the id as moduleId.
        screen.bridgeCall("pulseDoctorCallBack", """{"id":"g1001","type":"store_commodity"}""")
        val goods = Screens.nextStarted()!!
        assertEquals(ShopGoodsDetailActivity::class.java.name, goods.component!!.className)
        assertEquals("g1001", goods.getStringExtra("commodityId"))

        screen.bridgeCall("pulseDoctorCallBack", """{"id":"m2","type":"store_moudle"}""")
        val category = Screens.nextStarted()!!
        assertEquals(ShopTypeListActivity::class.java.name, category.component!!.className)
        assertEquals("m2", category.getStringExtra("moduleId"))
        // the bridge sends no module name; the category still lists its goods
        val goodsList = Screens.start<ShopTypeListActivity>(category).findViewById<RecyclerView>(R.id.recycler)
        // The category screen is actually started here and must load more than one item on its
        // own, with only the module id in its intent.
        TestApp.waitFor { goodsList.adapter!!.itemCount > 1 }
    }

    @Test
    fun sharedPageGoesToTheChosenTarget() {
        val screen = open(share = true)
        // The share icon is the right-hand image in the action bar.
        screen.findViewById<ViewGroup>(R.id.actionbar).findViewById<android.view.View>(R.id.iv_title_right).performClick()
        val board = ShadowDialog.getLatestDialog() as AlertDialog
        // Chooses the first target on the share board. The started intent carries the real send
        // intent in its EXTRA_INTENT extra.
        shadowOf(board).clickOnItem(0)
        val sent = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the description, a newline, then the page URL.
        assertEquals("体质报告\n$page", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("分享成功", TestApp.toast())
    }

    @Test
    fun consultantPictureIsSavedToPictures() {
        // The write permission is granted before the screen opens, so saving does not stop at a
        // permission request.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = open()
        // An empty payload is enough for the handler to show the consultant picture dialog.
        screen.bridgeCall("addConsultant", "")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.image_download).performClick()
        assertEquals("图片保存成功", TestApp.toast())
        assertTrue(!dialog.isShowing)
        // single() also fails unless exactly one insert happened, so the picture is written once.
        val saved = shadowOf(screen.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), saved.uri)
        // The picture goes into the external images collection, with RELATIVE_PATH placing it in a
        // subfolder of Pictures.
        assertEquals("Pictures/pulse_doctor", saved.contentValues.getAsString(MediaStore.Images.ImageColumns.RELATIVE_PATH))
    }
}
