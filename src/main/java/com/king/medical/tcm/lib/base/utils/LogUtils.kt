/*
 * Sets XLog up with every level enabled under the tag "TCM".
 */
package com.king.medical.tcm.lib.base.utils

import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog

object LogUtils {

    fun initLog() {
        XLog.init(LogConfiguration.Builder().logLevel(LogLevel.ALL).tag("TCM").build())
    }
}
