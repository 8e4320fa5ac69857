/*
 * Supplies an ILogger whose every level discards the message, so nothing is logged until
 * LoggerManager.setLogger installs another logger.
 */
package com.jalberel.bluetooth.log

class DefaultLogger : ILogger {
    override fun verbose(message: String) {}

    override fun debug(message: String) {}

    override fun info(message: String) {}

    override fun warn(message: String) {}

    override fun error(message: String) {}

    companion object {
        const val TAG = "JINMU_BLE_SDK"
    }
}
