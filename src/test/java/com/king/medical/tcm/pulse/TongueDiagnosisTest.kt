/*
 * Drives tongue diagnosis screens by their ARouter routes and follows each screen the app starts
 * through the Application's recorded intents. The helpers build every started screen from its
 * intent, move the main looper's clock for the app's 3-second polling, and feed server answers
 * straight into TongueQuestionViewModel. The tests cover the full path from home through camera
 * and questions to the report page, a ready report, failed detection on the camera and question
 * screens, upload errors (an unknown member and an expired token), paging of the history list with
 * one failed page, and the camera permission request. Every built screen is kept in a list so that
 * tearDown can destroy any that are still alive.
 */
package com.king.medical.tcm.pulse

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraActivity
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueCameraTipActivity
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHomeActivity
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueQuestionActivity
import com.king.medical.tcm.main.ui.activity.WebActivity
import androidx.lifecycle.ViewModelProvider
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.SubmitTongueForReportRequest
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestion
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueQuestionResult
import com.king.medical.tcm.lib.common.api.medical.smartdevice.model.tongue.TongueSampleData
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.smartdevice.response.tongue.TongueReportRefreshResponse
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.helper.base.SuccessResponse
import com.king.medical.tcm.lib.common.widget.dialog.TongueCameraFailDialog
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.pulse.ui.activity.tongue.TongueHistoryReportActivity
import com.king.medical.tcm.pulse.ui.vm.TongueQuestionViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** T1: tongue diagnosis from the tongue home through camera, upload, polling and questions to the report. */
@RunWith(RobolectricTestRunner::class)
class TongueDiagnosisTest {

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        TestApp.setUp()
        // The camera screens open straight away only while this is granted, and the permission
        // test revokes it again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    /**
     * Filled by opened, so tearDown reaches every screen a test built.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Screens still polling would answer into the next test. */
    @After
    fun tearDown() = screens.forEach { if (!it.get().isDestroyed) it.destroy() }

    /** The screen that the app started last (ARouter starts from the Application), built with its intent. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // This takes the intent off the queue, so each started screen is opened once, in the order
        // the app started them.
        val intent = shadowOf(app).nextStartedActivity
        // Fails when nothing was started, because the class name is then null, and also when a
        // different screen was started.
        assertEquals(cls.name, intent?.component?.className)
        // The controller is recorded before setup, so a screen is destroyed later even if its
        // setup throws.
        return Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()
    }

    /** Lets the app's 3-second polling run: the main looper's clock moves on while the network answers. */
    private fun poll(done: () -> Boolean) {
        // The limit is real time, so a condition that never holds fails after 10 s rather than
        // hanging.
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each round moves the looper's clock on by 500 ms, so a 3-second poll fires once
            // about every 6 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // The real sleep gives background network threads time to deliver their answers
            // between clock steps.
            Thread.sleep(20)
        }
    }

    /** A member whose profile is filled in, as the profile screen stores it after the first sign-in. */
    private fun signedIn(): Member = TestApp.login().apply { gender = 2; age = 30 }.also { SpUtils.putObject("member_id", it) }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun homeToReportThroughQuestions() {
        val member = signedIn()
        // ARouter starts the screen from the Application, which is why opened reads the
        // Application's started intents.
        ARouter.getInstance().build("/module_tongue/TongueHomeActivity").navigation()
        val home = opened(TongueHomeActivity::class.java)
        click(home, R.id.image_tongue_ai)

        val tips = opened(TongueCameraTipActivity::class.java)
        val recycler = tips.findViewById<RecyclerView>(R.id.recycler)
        // The tips list fills after loading, so the test waits for all four rows before going on.
        TestApp.waitFor { recycler.adapter!!.itemCount == 4 }
        click(tips, R.id.image_camera)

        val camera = opened(TongueCameraActivity::class.java)
        click(camera, R.id.image_camera_ok)
        // Upload and polling run in the background, so the clock is driven until the camera screen
        // starts the next screen.
        poll { shadowOf(app).peekNextStartedActivity() != null }

        val question = opened(TongueQuestionActivity::class.java)
        assertTrue(camera.isFinishing)
        // The counter shows the first of three questions, and the back arrow is hidden on the
        // first one.
        assertEquals("1/3", question.findViewById<TextView>(R.id.tv_num).text.toString())
        assertEquals(View.GONE, question.findViewById<View>(R.id.image_last).visibility)
        click(question, R.id.image_yes)
        // Three presses of next move past the three questions, and polling then goes on until the
        // report page is started.
        repeat(3) { click(question, R.id.image_next) }
        poll { shadowOf(app).peekNextStartedActivity() != null }

        val report = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, report.component!!.className)
        // The report page's URL carries the signed-in member's id.
        assertTrue(report.getStringExtra("webUrl")!!.contains("memberId=${member.id}"))
        assertTrue(question.isFinishing)
    }

    /** The camera screen after the shutter: the photo is on its way up and the waiting animation runs. */
    private fun shot(): TongueCameraActivity {
        ARouter.getInstance().build("/module_tongue/TongueCameraActivity").navigation()
        val camera = opened(TongueCameraActivity::class.java)
        click(camera, R.id.image_camera_ok)
        // The animation becomes visible once the shutter has sent the photo, and the method
        // returns only after that.
        TestApp.waitFor { camera.findViewById<View>(R.id.lottie_tongue).visibility == View.VISIBLE }
        return camera
    }

    /** A refresh answer of the server, as the view model hands it to the screen. */
    private fun refreshed(screen: ComponentActivity, status: Int) {
        // The provider gives this screen's own view model, so setting the value reaches the
        // screen's observers without a server reply.
        ViewModelProvider(screen)[TongueQuestionViewModel::class.java].getReportLiveData
            .setValue(SuccessResponse(TongueReportRefreshResponse("R-done", status, false, null)))
    }

    @Test
    fun readyReportOpensStraightAway() {
        val member = signedIn()
        val camera = shot()
        // Status 6 makes the camera screen open the report page and finish.
        refreshed(camera, 6)
        val report = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, report.component!!.className)
        // The report id from the refresh answer is followed directly by the member id in the
        // page's URL.
        assertTrue(report.getStringExtra("webUrl")!!.contains("reportId=R-done&memberId=${member.id}"))
        assertTrue(camera.isFinishing)
    }

    @Test
    fun failedDetectionShowsDialogAndDismissingLetsTheUserShootAgain() {
        signedIn()
        val camera = shot()
        val shutter = camera.findViewById<View>(R.id.image_camera_ok)
        // The shutter stays disabled while the photo is processed.
        assertFalse(shutter.isEnabled)
        // Status 99 brings up the fail dialog.
        refreshed(camera, 99)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is TongueCameraFailDialog && dialog.isShowing)
        dialog.dismiss()
        // Runs the dismiss handling posted to the main looper before the shutter is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shutter.isEnabled)
        assertEquals(View.GONE, camera.findViewById<View>(R.id.lottie_tongue).visibility)
        assertFalse(camera.isFinishing)
    }

    @Test
    fun uploadFailures() {
        // a member the server does not know: its message is shown
        signedIn()
        // Replaces the stored member with an id the server does not know, so the upload fails with
        // the server's message as a toast.
        SpUtils.putObject("member_id", Member().apply { id = "M-gone"; gender = 1 })
        val camera = shot()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "会员不存在" }
        // the fail dialog shows; dismissing it gives the shutter back
        assertTrue(camera.mCameraFailDialog.isShowing)
        camera.mCameraFailDialog.dismiss()
        // The shutter comes back only after the dialog is dismissed.
        TestApp.waitFor { camera.findViewById<View>(R.id.image_camera_ok).isEnabled }

        // an expired session: back to sign-in, the token dropped
        signedIn()
        // Changes only the stored token's value, so the server rejects the next upload.
        SpUtils.putObject("access_token", SpUtils.getObject("access_token", AccessToken::class.java)!!.apply { accessToken = "expired" })
        shot()
        TestApp.waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The app removes the stored token when it sends the user back to sign-in.
        assertNull(SpUtils.getObject("access_token", AccessToken::class.java))
    }

    @Test
    fun historyPagesAndOpensAReport() {
        val member = signedIn()
        val token = TestApp.bearer()
        val api = TestApp.retrofit.create(SmartDeviceMeasurementNetApiService::class.java)
        // Creates 21 complete reports through the API, one more than the first page of 20 that the
        // history screen shows.
        val ids = runBlocking {
            (1..21).map {
                val part = MultipartBody.Part.createFormData("file", "image.jpg", ByteArray(30) { 90 }.toRequestBody())
                val url = api.uploadAvatar(token, member.id, part)!!.data!!
                val request = SubmitTongueForReportRequest().apply { sampleData = TongueSampleData().apply { tongueImgUrl = url } }
                val reportId = api.getTongueReportSubmit(token, member.id, request)!!.data!!.reportId!!
                // The questions can be missing on the first fetch, so the report is fetched once
                // more in that case.
                val questions = api.getTongueReport(token, member.id, reportId)!!.data!!.questions
                    ?: api.getTongueReport(token, member.id, reportId)!!.data!!.questions
                api.getTongueAnswerQuestion(token, member.id, reportId, TongueQuestionResult(reportId, questions))
                reportId
            }
        }

        ARouter.getInstance().build("/module_tongue/TongueHistoryReportActivity").navigation()
        val history = opened(TongueHistoryReportActivity::class.java)
        val recycler = history.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { recycler.adapter!!.itemCount == 20 }
        val more = history.findViewById<SmartRefreshLayout>(com.king.medical.tcm.lib.common.R.id.refreshLayout)
        // a page that fails is asked for again
        TestApp.failing("/smartdevice-api/measurement/tongue/report/member/list/") { more.autoLoadMore() }
        // Lets work the app delays after the failure run before loading more again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        more.autoLoadMore()
        // The retried load brings the 21st report as the second page.
        poll { recycler.adapter!!.itemCount == 21 }

        // Lays the list out so the first row's view holder exists and can be clicked.
        PulseTests.layOut(recycler)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val report = shadowOf(app).nextStartedActivity
        // The list's first row is the report created last, and the trailing ampersand makes sure
        // the id is matched in full rather than as a prefix.
        assertTrue(report.getStringExtra("webUrl")!!.contains("reportId=${ids.last()}&"))
    }

    @Test
    fun failedDetectionAfterTheAnswersClosesTheQuestions() {
        signedIn()
        val asked = TongueReportRefreshResponse("R-q", 5, true, listOf(TongueQuestion().apply { questionContent = "是否手脚怕冷？" }))
        // Opens the question screen with a refresh answer that already holds one question, passed
        // as the route's object extra.
        ARouter.getInstance().build("/module_tongue/TongueQuestionActivity").withObject("question", asked).navigation()
        val question = opened(TongueQuestionActivity::class.java)
        // Status 99 arriving while the questions are showing closes the screen after a toast.
        refreshed(question, 99)
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() == "检测失败，请重新拍照" }
        assertTrue(question.isFinishing)
    }

    @Test
    fun cameraOpensOnlyOnceThePermissionsAreGranted() {
        signedIn()
        // Revokes the camera permission that setUp granted, so the tips screen has to ask for it.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        ARouter.getInstance().build("/module_tongue/TongueCameraTipActivity").navigation()
        val tips = opened(TongueCameraTipActivity::class.java)
        click(tips, R.id.image_camera)
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(tips).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.CAMERA))
        // the system's permission screen, not the camera yet
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).nextStartedActivity.action)
        // Nothing else has been started, so the camera did not open before the answer came.
        assertNull(shadowOf(app).peekNextStartedActivity())

        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Zero is PackageManager.PERMISSION_GRANTED, so this zero-filled array reports every
        // requested permission as granted.
        tips.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        shadowOf(Looper.getMainLooper()).idle()
        // Fails unless granting the permissions made the tips screen start the camera screen.
        opened(TongueCameraActivity::class.java)
    }
}
