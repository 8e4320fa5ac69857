package com.king.medical.tcm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import backend.GatewayServer
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import com.king.medical.tcm.lib.common.api.medical.uaa.net.OAuth2NetService
import com.king.medical.tcm.lib.common.api.medical.uaa.net.UaaSmSNetService
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.Member
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.di.DINetworkModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Test helpers: the backend stand-in (one per JVM, the app pointed at it), the app's services on it, a signed-in
 * member, waiting for the app's network results to reach the main thread, and list rows, toasts and pickers.
 */
object TestApp {

    val server: GatewayServer by lazy {
        GatewayServer.start(0).also { System.setProperty("gateway.url", it.url()) }
    }

    /**
     * Call before each test: the stand-in runs, and ARouter (whose state is static, while Robolectric makes a new
     * Application for each test) is started again for this test's Application; a new default EventBus, so that
     * screens left open by earlier tests do not answer this test's events.
     */
    fun setUp() {
        server
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        for (cls in listOf(ARouter::class.java, Class.forName("com.alibaba.android.arouter.launcher._ARouter"))) {
            cls.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        ARouter.init(ApplicationProvider.getApplicationContext())
    }

    /** The app's Retrofit (its own OkHttp client), on the stand-in. */
    val retrofit by lazy { server.let { DINetworkModule().run { provideMainRetrofit(provideOkHttpClient()) } } }

    /** The stored token, as the app's repositories send it. */
    fun bearer() = "Bearer " + SpUtils.getObject("access_token", AccessToken::class.java)!!.accessToken

    /** Signs [mobile] in through the app's own services, as LoginActivity does, and stores token and member. */
    fun login(mobile: String = "13800000000"): Member = runBlocking {
        retrofit.create(UaaSmSNetService::class.java).sendSmsValidCode(mobile, "86")
        val token = retrofit.create(OAuth2NetService::class.java).loginByMobile(
            Credentials.basic("CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER"),
            "mobile_sms_code", mobile, server.lastSmsCode(mobile), "86"
        ).data!!
        SpUtils.putObject("access_token", token)
        val member = retrofit.create(UCenterMemberNetService::class.java)
            .getMemberByMobile(bearer(), mobile, "86").data!!
        SpUtils.putObject("member_id", member)
        member
    }

    /** Runs the main looper until [done] holds (network calls finish on other threads). */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs [block], in which the stand-in answers the requests under [path] with HTTP 500, until one is answered. */
    fun failing(path: String, block: () -> Unit) {
        val http = GatewayServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as HttpServer
        val answered = AtomicBoolean()
        http.createContext(path) { it.sendResponseHeaders(500, -1); it.close(); answered.set(true) }
        block()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); answered.get() }
        http.removeContext(path)
    }

    /** The text of the latest toast, once the main looper has shown it. */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Lays [list] out and gives the row view at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(5000))
        list.layout(0, 0, 1080, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Confirms the wheel picker on top with the value it shows. */
    fun confirmPicker() {
        find(ShadowDialog.getLatestDialog().window!!.decorView, Button::class.java)!!.performClick()
    }

    /** The first view of [type] in [root] and its children, depth first. */
    fun <T : View> find(root: View, type: Class<T>): T? = if (type.isInstance(root)) type.cast(root) else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
}
