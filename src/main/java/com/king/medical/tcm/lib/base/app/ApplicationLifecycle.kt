package com.king.medical.tcm.lib.base.app

import android.app.Application
import android.content.Context

/**
 * A module's hooks into the Application, driven by BaseApplication.
 */
interface ApplicationLifecycle {

    fun onAttachBaseContext(context: Context)

    fun onCreate(application: Application)

    fun onTerminate(application: Application)

    /** Start tasks run on the main thread at start; each returns a status line. */
    fun initByFrontDesk(): List<() -> String>

    /** Work that runs off the main thread after start. */
    fun initByBackstage()
}
