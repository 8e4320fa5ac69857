/*
 * Mutable pulse test outcome holding heart-rate figures, an spo value, raw bytes and sampling
 * start and stop times.
 */
package com.jalberel.bluetooth.session.sydara

import java.util.Date

class SydaRaResult {
    var avgHeartRate = 0
    var minHeartRate = 0
    var maxHeartRate = 0
    var spo = 0

    var data = byteArrayOf()

    var samplingStartTime:Date? = null
    var samplingStopTime:Date? = null
}
