/*
 * Module lifecycle hooks for the main component, all left empty, so this module adds no startup
 * tasks or lifecycle work.
 */
package com.king.medical.tcm.main

import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

/***
 *  模块组件的生命周期
 */
class MainApplication : ApplicationLifecycle {

    /**
     * A new empty list is returned on each call, so no foreground initialisation task runs for
     * this module.
     */
    override fun initByFrontDesk(): List<() -> String> =
         ArrayList()
    override fun initByBackstage() {
    }

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
    }

    override fun onTerminate(application: Application) {
    }



}
