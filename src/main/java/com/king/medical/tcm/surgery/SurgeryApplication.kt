/*
 * Implements the ApplicationLifecycle callbacks for the surgery module, all with empty bodies, so
 * the module adds no startup or teardown work.
 */
package com.king.medical.tcm.surgery

import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

class SurgeryApplication : ApplicationLifecycle {

    override fun onAttachBaseContext(context: Context) {

    }

    /**
     * Returns a new empty list on each call, so this module gives no tasks to front-desk
     * initialization.
     */
    override fun initByFrontDesk(): MutableList<() -> String> = mutableListOf()

    override fun initByBackstage() {

    }

    override fun onCreate(application: Application) {
        /**暂无初始化*/
    }

    override fun onTerminate(application: Application) {
        /**暂无初始化*/
    }
}
