/*
 * Sends every call to one of four XLog levels; the aliases differ only in name, and all message
 * building goes through text.
 */
package logging

import com.elvishew.xlog.XLog

/**
 * The app's logger, over XLog. A message with arguments is a String.format pattern.
 */
object AppLogger {

    /**
     * With no arguments the message is printed as given, so a literal % in it stays unchanged;
     * with arguments, a pattern that does not match them throws from String.format.
     */
    private fun text(msg: Any?, args: Array<out Any?>): String =
        if (args.isEmpty()) msg.toString() else String.format(msg.toString(), *args)

    fun log(msg: Any?, vararg args: Any?) = XLog.d(text(msg, args))

    fun logFormat(msg: String, vararg args: Any?) = XLog.d(text(msg, args))

    fun d(msg: Any?, vararg args: Any?) = XLog.d(text(msg, args))

    fun debug(msg: Any?, vararg args: Any?) = XLog.d(text(msg, args))

    fun verbose(msg: Any?, vararg args: Any?) = XLog.v(text(msg, args))

    fun info(msg: Any?, vararg args: Any?) = XLog.i(text(msg, args))

    fun infoFormat(msg: String, vararg args: Any?) = XLog.i(text(msg, args))

    fun warn(msg: Any?, vararg args: Any?) = XLog.w(text(msg, args))

    fun error(msg: Any?, vararg args: Any?) = XLog.e(text(msg, args))

    fun printObject(obj: Any?) = XLog.d(obj)
}
