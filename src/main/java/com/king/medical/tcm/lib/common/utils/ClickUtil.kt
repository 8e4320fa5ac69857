/*
 * Throttles clicks across every view through one shared timestamp: a click runs only when more
 * than 1000 ms have passed since the last accepted one.
 */
package com.king.medical.tcm.lib.common.utils

import android.view.View

object ClickUtil{
    /** 上次有效点击的时间  */
    private var lastClickTime = 0L
    /**
     * 距上次有效点击超过1秒时返回true，并记录本次点击时间
     */
    private fun fastClick(): Boolean {
        val currentClickTime = System.currentTimeMillis()
        val timeInterval = currentClickTime - lastClickTime
        // For example, with the last click accepted at 4000 and a new click at 4800, the interval
        // is 800, so it is ignored. Rejected clicks leave lastClickTime unchanged.
        if (timeInterval <= 1000) {
            return false
        }
        lastClickTime = currentClickTime
        return true
    }

    fun View.singleClickListener(singleClickListener: View.() -> Unit) {
        this.setOnClickListener {
            if (!fastClick()) return@setOnClickListener
            singleClickListener(it)
        }
    }
}
