/*
 * Implements the application lifecycle hooks for the login module, but every hook is empty, so the
 * module adds no startup or teardown work.
 */
package com.king.medical.tcm.login

import android.app.Application
import android.content.Context

import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

class LoginApplication : ApplicationLifecycle {
    /**
     * An empty list means this module supplies no front-desk initialisation tasks.
     */
    override fun initByFrontDesk(): MutableList<() -> String> {
        return mutableListOf()
    }

    override fun initByBackstage() {
    }

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {

    }

    override fun onTerminate(application: Application) {
    }
}
