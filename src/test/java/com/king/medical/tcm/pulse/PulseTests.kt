package com.king.medical.tcm.pulse

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalretro.bluetooth.manage.JinmuManage
import com.jalretro.bluetooth.manage.KhgkManage
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.common.api.medical.smartdevice.net.SmartDeviceMeasurementNetApiService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.MemberProfile
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.pulse.device.PulseDeviceStandIn
import com.king.medical.tcm.pulse.ui.fragment.PulseFragment
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The pulse screens as the app reaches them: a signed-in member, the main screen on its pulse tab. */
object PulseTests {

    val api: SmartDeviceMeasurementNetApiService by lazy { TestApp.retrofit.create(SmartDeviceMeasurementNetApiService::class.java) }

    /**
     * The app's BLE managers live as long as the process, while each Robolectric test has a new Bluetooth adapter:
     * they drop the last test's scanner and connection, and the app has Bluetooth and location permissions.
     */
    @JvmStatic
    fun resetBle() {
        for (manager in listOf<Any>(JinmuManage.instance, KhgkManage.instance)) {
            for (name in listOf("scanner", "deviceSession")) {
                manager.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(manager, null)
            }
        }
        JinmuManage.instance.isConnect = false
        KhgkManage.instance.isConnect = false
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        )
    }

    /** Signs [mobile] in; with [lastDevice], that device (in range) is the last one used; [complete]: the profile is filled. */
    fun member(mobile: String, lastDevice: PulseDeviceStandIn? = null, complete: Boolean = lastDevice != null): Member {
        val member = TestApp.login(mobile)
        lastDevice?.advertise()
        if (lastDevice == null && !complete) return member
        runBlocking {
            if (complete) api.updateMemberProfileById(TestApp.bearer(), member.id, MemberProfile().apply {
                this.member = Member().apply { gender = 1; height = 170; weight = 62; birthday = "1990-05-01" }
            })
            lastDevice?.let { api.updateLastDeviceByMemberId(TestApp.bearer(), member.id, it.name, it.address.replace(":", "")) }
        }
        return TestApp.login(mobile)
    }

    /** The main screen, started as the splash screen starts it, and its pulse tab. */
    fun openPulseTab(): Pair<ActivityController<MainActivity>, PulseFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        TestApp.waitFor { true }
        return main to main.get().supportFragmentManager.fragments.filterIsInstance<PulseFragment>().single()
    }

    /** Waits until the tab shows the connected device (its MAC). */
    fun awaitConnected(pulse: PulseFragment) =
        TestApp.waitFor(10000) { text(pulse.requireView(), R.id.tv_search_device).startsWith("MAC:") }

    fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The texts of a list's rows, laid out on a tall screen. */
    fun rows(list: RecyclerView, id: Int): List<String> {
        layOut(list)
        return (0 until list.childCount).map { text(list.getChildAt(it), id) }
    }

    /** Lays a list out on a tall screen, so that its rows exist. */
    fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 4000)
    }

    /** Texts shown in the window, guide overlays included. */
    fun shownTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Taps the highlighted [view] through the guide overlay on top of the window. */
    fun tapGuide(activity: Activity, view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView as ViewGroup
        val overlay = decor.getChildAt(decor.childCount - 1)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
