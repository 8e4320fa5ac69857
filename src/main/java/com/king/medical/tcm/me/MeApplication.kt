/*
 * Implements the ApplicationLifecycle hooks for this module but does no work in any of them, and
 * initByFrontDesk returns an empty list, so nothing is queued at startup.
 */
package com.king.medical.tcm.me

import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

class MeApplication : ApplicationLifecycle {

    override fun initByBackstage() {

    }

    override fun initByFrontDesk(): List<() -> String> {
        return mutableListOf<() -> String>()
    }

    override fun onAttachBaseContext(context: Context) {

    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {

    }
}
