/*
 * Implements ApplicationLifecycle for the health module with empty hooks, so this module does no
 * work on attach, create, background init or terminate.
 */
package com.king.medical.tcm.health

import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

class HealthApplication : ApplicationLifecycle {
    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
    }

    /**
     * Returns a new empty list each call, so this module adds no front-desk initialisation tasks.
     */
    override fun initByFrontDesk(): List<() -> String> {
        return ArrayList();
    }

    override fun initByBackstage() {
    }

    override fun onTerminate(application: Application) {
    }
}
