/*
 * Hooks the shop module into the app's lifecycle callbacks but does nothing in any of them.
 */
package com.king.medical.tcm.shop

import android.app.Application
import android.content.Context
import com.king.medical.tcm.lib.base.app.ApplicationLifecycle

class ShopApplication : ApplicationLifecycle {
    override fun onAttachBaseContext(context: Context) {
        // ignore
    }

    override fun onCreate(application: Application) {
        // ignore
    }

    override fun onTerminate(application: Application) {
        // ignore
    }

    override fun initByBackstage() {
        // ignore
    }

    /**
     * Returns a fresh empty list, so the shop module contributes no entries to this callback.
     */
    override fun initByFrontDesk(): MutableList<() -> String> {
        return mutableListOf()
    }
}
