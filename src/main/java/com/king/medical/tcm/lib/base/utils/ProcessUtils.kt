package com.king.medical.tcm.lib.base.utils

import android.app.Application
import android.content.Context

object ProcessUtils {

    /** Whether this process is the app's main one (its name is the package name). */
    fun isMainProcess(context: Context): Boolean = Application.getProcessName() == context.packageName
}
