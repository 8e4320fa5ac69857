package com.jalberel.bluetooth.session.sydara

interface ISydaRaManager {
    /**
     * For devices that supports to stop pulse test once a fixed duration is collected
     */
    fun startSydaRaWithDuration(
        expectedDuration: Int = 40,
        callback: ISydaRaCallback?
    )

    /**
     * For devices that supports to stop pulse test once a fixed number of points are collected
     */
    fun startSydaRa(
        expectedPointSize: Int = 8000,
        callback: ISydaRaCallback?
    )

    fun stopSydaRa()
    fun showHeartRate(heartRate:Int)
}
