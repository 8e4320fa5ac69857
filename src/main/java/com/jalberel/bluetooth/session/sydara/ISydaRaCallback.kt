package com.jalberel.bluetooth.session.sydara

import com.jalberel.bluetooth.session.ErrorType

/**
 * Passed to both start methods of ISydaRaManager, which accept it as nullable.
 */
interface ISydaRaCallback {
    fun onDone(sydaRaResult: SydaRaResult)
    fun onError(error: ErrorType)
    fun onPulseProgressUpdate(pulseProgress: PulseProgress)
}
