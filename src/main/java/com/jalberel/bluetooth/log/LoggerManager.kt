/*
 * Holds one process-wide logger, lazily creating the silent DefaultLogger on first request unless
 * setLogger ran earlier.
 */
package com.jalberel.bluetooth.log

object LoggerManager {
    private var mLogger: ILogger? = null

    fun getLogger(): ILogger {
        if (mLogger == null) {
            mLogger = DefaultLogger()
        }
        return mLogger!!
    }

    /**
     * Objects that already fetched a logger, such as BleScanCallbackImpl's field, keep the earlier
     * instance.
     */
    fun setLogger(logger: ILogger) {
        mLogger = logger
    }
}
