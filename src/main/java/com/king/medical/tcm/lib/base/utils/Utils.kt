/*
 * Top-level helpers that route toasts to ToastUtils and post events on the default EventBus. They
 * read channel and version data through PackageManager for BaseApplication.context. They also
 * format fen amounts as yuan, extract numbers, copy text to the clipboard and mask mobile numbers.
 */
package com.king.medical.tcm.lib.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import com.king.medical.tcm.lib.base.BaseApplication
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

fun toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showMessage(msg, duration)
}

fun toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showResId(resId, duration)
}

/**
 * On the JVM this extension would otherwise compile to toast(String, int), clashing with the first
 * toast.
 */
@JvmName("toastString")
fun String.toast(duration: Int = Toast.LENGTH_SHORT) {
    ToastUtils.showMessage(this, duration)
}

/** Posts [event] on the EventBus. */
fun sendEvent(event: Any) {
    EventBus.getDefault().post(event)
}

/**
 * Without the rename this would clash with sendEvent(Object) above.
 */
@JvmName("sendEventOf")
fun Any.sendEvent() {
    EventBus.getDefault().post(this)
}

/** The distribution channel, from the manifest's meta-data "CHANNEL" ("" when none). */
fun getChannel(): String {
    val context = BaseApplication.context
    return try {
        val info: ApplicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        info.metaData?.getString("CHANNEL") ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

val channel: String
    /**
     * The getter would otherwise compile to getChannel(), the same signature as the function
     * above.
     */
    @JvmName("channelName") get() = getChannel()

val versionCode: Long
    get() {
        val info = BaseApplication.context.packageManager.getPackageInfo(BaseApplication.context.packageName, 0)
        // From API 28, longVersionCode also carries versionCodeMajor in its upper 32 bits; older
        // releases only have the int versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

/**
 * A null versionName becomes "".
 */
fun getVersionName(): String =
    BaseApplication.context.packageManager.getPackageInfo(BaseApplication.context.packageName, 0).versionName ?: ""

/** Fen (cents) as yuan with two decimals, e.g. 1990 gives "19.90". */
fun fenToYuan(fen: Long): String = BigDecimal(fen).movePointLeft(2).setScale(2).toPlainString()

/**
 * Widens to Long and reuses the BigDecimal version.
 */
fun fenToYuan(fen: Int): String = fenToYuan(fen.toLong())

/** The number in a text such as "3道", or 0 when it holds none. */
fun String.getNum(): Int = Regex("\\d+").find(this)?.value?.toInt() ?: 0

/**
 * The clip label is null; a null text still replaces the primary clip.
 */
fun copyToClipboard(context: Context, text: String?) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    manager.setPrimaryClip(ClipData.newPlainText(null, text))
}

/**
 * Renamed because it compiles to copyToClipboard(Context, String), like the function above.
 */
@JvmName("copyToClipboardFrom")
fun Context.copyToClipboard(text: String?) {
    copyToClipboard(this, text)
}

/** A mobile number with its middle four digits hidden, e.g. 13812345678 gives 138****5678. */
fun mobileEncrypt(mobile: String?): String {
    // Shorter input is returned unchanged, e.g. "123456" stays "123456"; null gives "".
    if (mobile == null || mobile.length < 7) return mobile ?: ""
    // Keeps three leading digits and everything from index 7, so "1234567" gives "123****" and
    // longer strings keep their whole tail.
    return mobile.substring(0, 3) + "****" + mobile.substring(7)
}
