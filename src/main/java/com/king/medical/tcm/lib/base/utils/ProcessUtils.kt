package com.king.medical.tcm.lib.base.utils

import android.app.Application
import android.content.Context
import android.os.Build

object ProcessUtils {

    /** Whether this process is the app's main one (its name is the package name); the app runs in one process. */
    fun isMainProcess(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.P || Application.getProcessName() == context.packageName
}
