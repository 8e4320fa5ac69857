/*
 * Covers the profile screen in three uses: one's own profile, which is editable; another member's
 * profile when a memberId extra is given, which is read-only; and an expired token, which must
 * return to login. Editing goes through the nickname editor, started for result, and through the
 * row pickers. After saving, the test expects one USER_UPDATE event and matching values in both
 * the cached member and the gateway's copy. The two avatar tests share one flow from the popup
 * button through the picker answer, the uCrop screen and the upload. They differ only in how the
 * photo comes back.
 */
package com.king.medical.tcm.main

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.utils.event.EventUserMessage
import com.king.medical.tcm.login.Screens
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.main.ui.activity.EditUserNameActivity
import com.king.medical.tcm.main.ui.activity.UserinfoActivity
import com.yalantis.ucrop.UCropActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** U2: the profile screen, one's own (editable) or a family member's (read-only). */
@RunWith(RobolectricTestRunner::class)
class UserinfoActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list, which
     * single() relies on below.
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

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * A null id adds no extra, so the screen shows the signed-in member. An id opens that member's
     * profile.
     */
    private fun open(memberId: String? = null): UserinfoActivity =
        Screens.start(Screens.routeIntent("/module_user/UserinfoActivity") { memberId?.let { withString("memberId", it) } })

    /**
     * Reads the text view [part] inside the row [id], which is the row's content text by default.
     */
    private fun UserinfoActivity.row(id: Int, part: Int = R.id.tv_content) = findViewById<View>(id).findViewById<TextView>(part)

    /**
     * Clicks the row, idles so the picker dialog is showing, then confirms it. The confirmed
     * values give "男", "1950-01-01", "170 cm" and "60 kg", as asserted below.
     */
    private fun UserinfoActivity.pick(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestApp.confirmPicker()
    }

    @Test
    fun ownProfileIsEditedWithPickersAndNicknameEditorThenSaved() {
        val member = TestApp.login("13400000001")
        val screen = open()
        // The rows fill from a load, so the test waits for the nickname before checking the user
        // id row against member.id.
        TestApp.waitFor { screen.row(R.id.item_nickname).text.toString() == member.nickname }
        assertEquals(member.id, screen.row(R.id.item_userid).text.toString())

        // the nickname row opens the nickname editor, which hands the new name back
        screen.findViewById<View>(R.id.item_nickname).performClick()
        // The nickname row must start the editor for result with request code 1000. Robolectric
        // does not pass results between activities by itself, so the editor is run by hand and its
        // result code and intent are handed back through receiveResult.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(1000, request.requestCode)
        val editor = Screens.start<EditUserNameActivity>(request.intent)
        assertEquals(member.nickname, editor.findViewById<EditText>(R.id.et_nickname).text.toString())
        editor.findViewById<EditText>(R.id.et_nickname).setText("老王")
        editor.findViewById<View>(R.id.vBtnSave).performClick()
        assertTrue(editor.isFinishing)
        shadowOf(screen).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        assertEquals("老王", screen.row(R.id.item_nickname).text.toString())

        screen.pick(R.id.item_sex)
        screen.pick(R.id.item_birthday)
        screen.pick(R.id.item_height)
        screen.pick(R.id.item_weight)
        assertEquals(listOf("男", "1950-01-01", "170 cm", "60 kg"),
            listOf(R.id.item_sex, R.id.item_birthday, R.id.item_height, R.id.item_weight).map { screen.row(it).text.toString() })
        // The wait on isFinishing covers the save request before the event, the cache and the
        // gateway are checked.
        screen.findViewById<View>(R.id.layout_actionbar).findViewById<View>(R.id.tv_title_right).performClick()

        TestApp.waitFor { screen.isFinishing }
        assertEquals(EventUserMessage.Type.USER_UPDATE, events.single().type)
        assertEquals("老王", SpUtils.getObject("member_id", Member::class.java)!!.nickname)
        val saved = Screens.profile(member.id).member!!
        assertEquals(listOf("老王", 1, 170, 60, "1950-01-01"), listOf(saved.nickname, saved.gender, saved.height, saved.weight, saved.birthday))
    }

    /**
     * In the album path the request must be a chooser, and the answer is an intent whose data is
     * the file URI of the written photo.
     */
    @Test
    fun avatarFromAlbumIsCroppedAndUploaded() = avatarIsCroppedAndUploaded("13400000002", R.id.popup_image_upload_btn_album) { request, photo ->
        assertEquals(Intent.ACTION_CHOOSER, request.action)
        Intent().setData(Uri.fromFile(photo))
    }

    /**
     * In the camera path the request must be an image capture that names an output URI.
     */
    @Test
    fun avatarFromCameraIsCroppedAndUploaded() = avatarIsCroppedAndUploaded("13400000006", R.id.popup_image_upload_btn_camera) { request, photo ->
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        // the camera writes its photo into the MediaStore row that the screen made
        val row = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(ApplicationProvider.getApplicationContext<Application>().contentResolver).registerInputStream(row, photo.inputStream())
        // Returning null gives a camera result with no data intent, so the screen has to read the
        // photo from its own output URI.
        null
    }

    /** Avatar -> [button] in the popup -> the picker's answer from [answer] -> crop -> upload. */
    private fun avatarIsCroppedAndUploaded(mobile: String, button: Int, answer: (Intent, File) -> Intent?) {
        val member = TestApp.login(mobile)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both permissions are granted up front, so no permission prompt comes between the popup
        // button and the started request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val screen = open()
        // Waiting for the nickname ensures the profile has loaded before the avatar row is tapped.
        TestApp.waitFor { screen.row(R.id.item_nickname).text.isNotEmpty() }

        screen.findViewById<View>(R.id.item_avatar).performClick()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(button).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult

        // A real 40 by 30 PNG is written to the cache directory, so the crop screen has an image
        // it can decode.
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The pick comes back as RESULT_OK with whatever the answer lambda returned. The screen is
        // expected to respond by starting the crop screen for result.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, answer(pick.intent, photo))
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = Screens.start<UCropActivity>(crop.intent)
        val buttons = mutableListOf<Button>()
        // The confirm control is found by walking the decor view for Buttons and taking the one
        // whose text is the check mark. single() fails if there are none or several.
        fun collect(v: View) { if (v is Button) buttons += v else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(cropper.window.decorView)
        buttons.single { it.text == "✓" }.performClick()
        // As with the pick, the cropper's result is handed back by hand, and that is what leads to
        // the upload.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The upload is asynchronous. Afterwards exactly one USER_UPDATE_AVATAR event must carry a
        // URL on the test server, and the same URL must be stored in the cached member and in the
        // gateway profile.
        TestApp.waitFor { events.isNotEmpty() }
        val uploaded = events.single()
        assertEquals(EventUserMessage.Type.USER_UPDATE_AVATAR, uploaded.type)
        assertTrue(uploaded.mContent!!.startsWith(TestApp.server.url()))
        assertEquals(uploaded.mContent, SpUtils.getObject("member_id", Member::class.java)!!.avatar)
        assertEquals(uploaded.mContent, Screens.profile(member.id).member!!.avatar)
    }

    @Test
    fun familyMembersProfileIsReadOnly() {
        // The first member is used only for its id. The later login is the one the screen runs
        // under.
        val relative = TestApp.login("13400000003")
        TestApp.login("13400000004")
        val screen = open(relative.id)
        TestApp.waitFor { screen.row(R.id.item_nickname).text.toString() == relative.nickname }
        assertEquals(relative.id, screen.row(R.id.item_userid).text.toString())
        // Every editable row must hide its next arrow and ignore clicks. After one idle there must
        // be no dialog and no started activity, and the action bar's right text must be empty.
        for (id in listOf(R.id.item_nickname, R.id.item_birthday, R.id.item_sex, R.id.item_height, R.id.item_weight)) {
            assertEquals(View.GONE, screen.findViewById<View>(id).findViewById<View>(R.id.image_next).visibility)
            screen.findViewById<View>(id).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("", screen.findViewById<View>(R.id.layout_actionbar).findViewById<TextView>(R.id.tv_title_right).text.toString())
    }

    @Test
    fun expiredTokenSendsBackToLogin() {
        // An expired token makes the profile load fail. The screen must then open LoginActivity
        // with FLAG_ACTIVITY_CLEAR_TASK and remove the token from SpUtils.
        TestApp.login("13400000005")
        SpUtils.putObject("access_token", AccessToken().apply { accessToken = "expired" })
        open()
        var next: Intent? = null
        // nextStarted removes the intent it returns, so the intent is kept inside the wait
        // condition rather than read a second time afterwards.
        TestApp.waitFor { Screens.nextStarted()?.also { next = it } != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
    }
}
