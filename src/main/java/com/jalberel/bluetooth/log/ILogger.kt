/*
 * Five-level logging contract; each level method takes one message string.
 */
package com.jalberel.bluetooth.log

interface ILogger {
    fun verbose(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String)
    fun error(message: String)
}
